/*
 * Keeps one shared engine State that holds the shared flow Context2, state Probe and engine
 * Tracker, each fetched when State is first built.
 */
package app.engine;

import app.flow.Context2;
import app.state.Probe;

public class State {
    public static State instance;
    public Context2 context = Context2.getInstance();
    public Probe probe = Probe.getInstance();
    public Tracker tracker = Tracker.getInstance();
    public static State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }
}
