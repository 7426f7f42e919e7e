/*
 * Lazily makes one shared gauges Gauge with a short count and a float value; update and reset do
 * nothing.
 */
package gauges;

public class Gauge {
    public static Gauge instance;
    public short count;
    public float value;
    public static Gauge getInstance() {
        if (instance == null) {
            instance = new Gauge();
        }
        return instance;
    }
    public void update() {
    }
    public void reset() {
    }
}
