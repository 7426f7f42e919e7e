/*
 * Keeps one lazily made Monitor; get is another route to getInstance and returns the same object.
 */
package app.scan;

public class Monitor {
    public static Monitor instance;
    public static Monitor getInstance() {
        if (instance == null) {
            instance = new Monitor();
        }
        return instance;
    }
    public static Monitor get() {
        return getInstance();
    }
}
