/*
 * Keeps one lazily created Services; register accepts a LocatorHolder without acting on it, and
 * helper calls StateHelper.getInstance() each time rather than reading a field.
 */
package app.startup;

import app.analytics.StateHelper;
import app.webview.LocatorHolder;

public class Services {
    public static Services instance;
    public static Services getInstance() {
        if (instance == null) {
            instance = new Services();
        }
        return instance;
    }
    public void register(LocatorHolder locatorHolder) {
    }
    public StateHelper helper() {
        return StateHelper.getInstance();
    }
}
