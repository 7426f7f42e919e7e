/*
 * Lazily creates one shared Cell, which holds the shared CodecToken.
 */
package app.world;

import app.codec.CodecToken;

public class Cell {
    public static Cell instance;
    public CodecToken token = CodecToken.getInstance();
    public static Cell getInstance() {
        if (instance == null) {
            instance = new Cell();
        }
        return instance;
    }
}
