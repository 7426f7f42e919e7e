/*
 * Keeps one lazily created Target; resolve returns the engine AppContext, which the import picks
 * over this package's AppContext.
 */
package app.state;

import app.engine.AppContext;

public class Target {
    public static Target instance;
    public static Target getInstance() {
        if (instance == null) {
            instance = new Target();
        }
        return instance;
    }
    public AppContext resolve() {
        return AppContext.getInstance();
    }
}
