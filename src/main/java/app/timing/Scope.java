/*
 * Lazily creates one Scope; resolve accepts a Device and Settings, but its body is empty, so
 * nothing changes.
 */
package app.timing;

import app.core.Settings;
import app.webview.Device;

public class Scope {
    public static Scope instance;
    public static Scope getInstance() {
        if (instance == null) {
            instance = new Scope();
        }
        return instance;
    }
    public void resolve(Device device, Settings settings) {
    }
}
