/*
 * Lazily created shared State holding the Probe from the state package, chosen by import.
 */
package app.flow;

import app.state.Probe;

public class State {
    public static State instance;
    public Probe probe = Probe.getInstance();
    public static State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }
}
