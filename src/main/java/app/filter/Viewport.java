/*
 * Lazily created shared Viewport; execute and bind do nothing, and apply returns zero whatever
 * scanner it is given.
 */
package app.filter;

import app.core.Pane;

public class Viewport {
    public static Viewport instance;
    public static Viewport getInstance() {
        if (instance == null) {
            instance = new Viewport();
        }
        return instance;
    }
    public void execute(ScannerBase scannerBase) {
    }
    public void bind(Pane pane) {
    }
    public long apply(ScannerBase scannerBase) {
        return 0;
    }
}
