/*
 * Lazily created shared World holding the Probe from the probe package, chosen by import.
 */
package app.flow;

import app.probe.Probe;

public class World {
    public static World instance;
    public Probe probe = Probe.getInstance();
    public static World getInstance() {
        if (instance == null) {
            instance = new World();
        }
        return instance;
    }
}
