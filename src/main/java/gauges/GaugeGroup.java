/*
 * Lazily makes one shared GaugeGroup holding the gauges Gauge singleton. gaugeFor ignores its
 * Loader and returns that same Gauge, and refresh does nothing.
 */
package gauges;

import boot.Loader;

public class GaugeGroup {
    public static GaugeGroup instance;
    public Gauge gauge = Gauge.getInstance();
    public static GaugeGroup getInstance() {
        if (instance == null) {
            instance = new GaugeGroup();
        }
        return instance;
    }
    public static GaugeGroup get() {
        return getInstance();
    }
    public void refresh() {
    }
    public Gauge gaugeFor(Loader loader) {
        return Gauge.getInstance();
    }
}
