/*
 * Keeps one lazily made Cursor whose entry field holds the shared Entry, created along with it.
 */
package app.probe;

public class Cursor {
    public static Cursor instance;
    public Entry entry = Entry.getInstance();
    public static Cursor getInstance() {
        if (instance == null) {
            instance = new Cursor();
        }
        return instance;
    }
}
