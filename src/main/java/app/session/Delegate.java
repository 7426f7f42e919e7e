/*
 * Keeps one lazily made Delegate whose sync method has an empty body.
 */
package app.session;

public class Delegate {
    public static Delegate instance;
    public static Delegate getInstance() {
        if (instance == null) {
            instance = new Delegate();
        }
        return instance;
    }
    public void sync() {
    }
}
