/*
 * Lazily creates one Entry that keeps the app.probe Probe singleton, which is fetched during
 * construction.
 */
package app.webview;

import app.probe.Probe;

public class Entry {
    public static Entry instance;
    public Probe probe = Probe.getInstance();
    public static Entry getInstance() {
        if (instance == null) {
            instance = new Entry();
        }
        return instance;
    }
}
