/*
 * Keeps one lazily made session2 Frame whose buffer field is the shared TextBuffer from
 * TextBuffer.getInstance.
 */
package app.session2;

import app.text.TextBuffer;

public class Frame {
    public static Frame instance;
    public TextBuffer buffer = TextBuffer.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
}
