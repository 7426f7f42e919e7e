/*
 * Keeps one lazily made session2 Entry that fetches the shared Gauge, then the session2 Holder,
 * then the app.probe Probe, so it shares that Probe with the probe package.
 */
package app.session2;

import app.probe.Probe;
import gauges.Gauge;

public class Entry {
    public static Entry instance;
    public Gauge gauge = Gauge.getInstance();
    public Holder holder = Holder.getInstance();
    public Probe probe = Probe.getInstance();
    public static Entry getInstance() {
        if (instance == null) {
            instance = new Entry();
        }
        return instance;
    }
}
