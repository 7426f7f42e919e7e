/*
 * Lazily created shared chain whose seek takes a long position and does nothing with it.
 */
package app.io;

public class Chain {
    public static Chain instance;
    public static Chain getInstance() {
        if (instance == null) {
            instance = new Chain();
        }
        return instance;
    }
    public void seek(long l) {
    }
}
