/*
 * Holds one lazily built Monitor. Its check method takes an index and a value and does nothing.
 */
package app.analytics;

public class Monitor {
    public static Monitor instance;
    public static Monitor getInstance() {
        if (instance == null) {
            instance = new Monitor();
        }
        return instance;
    }
    public void check(int i, Object value) {
    }
}
