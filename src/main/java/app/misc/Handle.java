/*
 * Lazily created shared handle with no fields; Holder keeps a reference to it.
 */
package app.misc;

public class Handle {
    public static Handle instance;
    public static Handle getInstance() {
        if (instance == null) {
            instance = new Handle();
        }
        return instance;
    }
}
