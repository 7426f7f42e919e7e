/*
 * Keeps one lazily created Node; its probe is the imported app.probe.Probe, which the import picks
 * over this package's own Probe.
 */
package app.session2;

import app.probe.Probe;

public class Node {
    public static Node instance;
    public Probe probe = Probe.getInstance();
    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
}
