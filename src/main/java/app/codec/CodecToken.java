/*
 * Holds one lazily built CodecToken with no state of its own.
 */
package app.codec;

public class CodecToken {
    public static CodecToken instance;
    public static CodecToken getInstance() {
        if (instance == null) {
            instance = new CodecToken();
        }
        return instance;
    }
}
