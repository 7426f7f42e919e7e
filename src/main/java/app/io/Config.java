/*
 * Lazily created shared config whose holder is the shared app.model.Probe, not the io Probe;
 * finish does nothing.
 */
package app.io;

import app.model.Probe;

public class Config {
    public static Config instance;
    public Probe holder = Probe.getInstance();
    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
    public void finish() {
    }
}
