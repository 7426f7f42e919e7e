/*
 * Keeps one lazily created Context holding the Probe from app.model, fetched when the Context is
 * first built.
 */
package app.startup;

import app.model.Probe;

public class Context {
    public static Context instance;
    public Probe probe = Probe.getInstance();
    public static Context getInstance() {
        if (instance == null) {
            instance = new Context();
        }
        return instance;
    }
}
