/*
 * Lazily created shared Gauge with no fields or other methods.
 */
package app.flow;

public class Gauge {
    public static Gauge instance;
    public static Gauge getInstance() {
        if (instance == null) {
            instance = new Gauge();
        }
        return instance;
    }
}
