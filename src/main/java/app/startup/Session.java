/*
 * Keeps one lazily created Session holding the Probe from app.probe, fetched when the Session is
 * first built.
 */
package app.startup;

import app.probe.Probe;

public class Session {
    public static Session instance;
    public Probe probe = Probe.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
}
