/*
 * Holds one lazily built ValueProcessor; get and getInstance both return the same shared object.
 */
package app.analytics;

public class ValueProcessor {
    public static ValueProcessor instance;
    public static ValueProcessor getInstance() {
        if (instance == null) {
            instance = new ValueProcessor();
        }
        return instance;
    }
    public static ValueProcessor get() {
        return getInstance();
    }
}
