/*
 * Keeps one lazily created Source holding the Probe from app.model, fetched when the Source is
 * first built.
 */
package app.startup;

import app.model.Probe;

public class Source {
    public static Source instance;
    public Probe probe = Probe.getInstance();
    public static Source getInstance() {
        if (instance == null) {
            instance = new Source();
        }
        return instance;
    }
}
