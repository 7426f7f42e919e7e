/*
 * Keeps one lazily created Registration. getInstance, get and open all return that same object,
 * and close does nothing.
 */
package directory;

public class Registration {
    public static Registration instance;
    public static Registration getInstance() {
        if (instance == null) {
            instance = new Registration();
        }
        return instance;
    }
    public void close() {
    }
    public static Registration get() {
        return getInstance();
    }
    public Registration open() {
        return Registration.getInstance();
    }
}
