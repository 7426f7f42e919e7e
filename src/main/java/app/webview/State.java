/*
 * Lazily creates one shared State whose position field holds the shared metrics Probe.
 */
package app.webview;

import app.metrics.Probe;

public class State {
    public static State instance;
    public Probe position = Probe.getInstance();
    public static State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }
}
