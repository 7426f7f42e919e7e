/*
 * Lazily created shared meter with no fields or behaviour of its own.
 */
package app.metrics;

public class Meter {
    public static Meter instance;
    public static Meter getInstance() {
        if (instance == null) {
            instance = new Meter();
        }
        return instance;
    }
}
