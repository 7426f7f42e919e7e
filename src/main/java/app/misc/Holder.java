/*
 * Lazily created shared holder that keeps the shared misc Handle, fetched when it is constructed.
 */
package app.misc;

public class Holder {
    public static Holder instance;
    public Handle handle = Handle.getInstance();
    public static Holder getInstance() {
        if (instance == null) {
            instance = new Holder();
        }
        return instance;
    }
}
