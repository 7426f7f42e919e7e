/*
 * Lazily creates one shared Target, which takes the shared probe Probe and the shared Source when
 * it is built.
 */
package app.webview;

import app.probe.Probe;

public class Target {
    public static Target instance;
    public Probe probe = Probe.getInstance();
    public Source source = Source.getInstance();
    public static Target getInstance() {
        if (instance == null) {
            instance = new Target();
        }
        return instance;
    }
}
