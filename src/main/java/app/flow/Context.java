/*
 * Lazily created shared Context whose sync method has an empty body.
 */
package app.flow;

public class Context {
    public static Context instance;
    public static Context getInstance() {
        if (instance == null) {
            instance = new Context();
        }
        return instance;
    }
    public void sync() {
    }
}
