/*
 * Lazily makes one shared engine Gauge holding a count and a value, both zero at start.
 */
package engine;

public class Gauge {
    public static Gauge instance;
    public int count;
    public float value;
    public static Gauge getInstance() {
        if (instance == null) {
            instance = new Gauge();
        }
        return instance;
    }
}
