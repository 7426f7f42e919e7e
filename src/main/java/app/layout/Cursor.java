/*
 * current returns the shared Current instance, creating it on first use.
 */
package app.layout;

public class Cursor {
    public static Current current() {
        return Current.getInstance();
    }
}
