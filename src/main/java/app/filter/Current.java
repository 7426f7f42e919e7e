/*
 * Keeps one shared Current that holds the shared Gauge from the gauges package.
 */
package app.filter;

import gauges.Gauge;

public class Current {
    public static Current instance;
    public Gauge gauge = Gauge.getInstance();
    public static Current getInstance() {
        if (instance == null) {
            instance = new Current();
        }
        return instance;
    }
}
