/*
 * Holds one lazily built Registry. Constructing it fetches the shared PageRegistry, Toggle and
 * Tracker in declaration order. bind takes a ProbeSet, but its body is empty.
 */
package app.codec;

import app.analytics.Tracker;
import app.config.Toggle;
import app.flow.PageRegistry;
import app.probe.ProbeSet;

public class Registry {
    public static Registry instance;
    public PageRegistry pageRegistry = PageRegistry.getInstance();
    public Toggle toggle = Toggle.getInstance();
    public Tracker tracker = Tracker.getInstance();
    public static Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
    public void bind(ProbeSet probeSet) {
    }
}
