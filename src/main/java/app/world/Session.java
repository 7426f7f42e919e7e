/*
 * Lazily creates one shared world Session whose position field holds the shared model Probe.
 */
package app.world;

import app.model.Probe;

public class Session {
    public static Session instance;
    public Probe position = Probe.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
}
