/*
 * Lazily creates and keeps one shared Snapshot, whose probe field holds the shared state Probe.
 */
package app.webview;

import app.state.Probe;

public class Snapshot {
    public static Snapshot instance;
    public Probe probe = Probe.getInstance();
    public static Snapshot getInstance() {
        if (instance == null) {
            instance = new Snapshot();
        }
        return instance;
    }
}
