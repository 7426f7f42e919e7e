/*
 * Keeps one shared engine Gauge that holds the shared engine Value.
 */
package app.engine;

public class Gauge {
    public static Gauge instance;
    public Value value = Value.getInstance();
    public static Gauge getInstance() {
        if (instance == null) {
            instance = new Gauge();
        }
        return instance;
    }
}
