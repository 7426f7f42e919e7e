/*
 * Keeps one lazily made Anchor whose frame field is the shared session2 Frame and, through it, its
 * TextBuffer.
 */
package app.session2;

public class Anchor {
    public static Anchor instance;
    public Frame frame = Frame.getInstance();
    public static Anchor getInstance() {
        if (instance == null) {
            instance = new Anchor();
        }
        return instance;
    }
}
