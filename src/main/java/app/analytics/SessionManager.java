/*
 * Holds one lazily built SessionManager. All of its methods except apply have empty bodies, so
 * calling them in any order changes nothing.
 */
package app.analytics;

import app.filter.BaseController;
import app.filter.ScannerBase;

public class SessionManager {
    public static SessionManager instance;
    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }
    public void prepare() {
    }
    public void flushPending() {
    }
    public void execute(BaseController baseController) {
    }
    /**
     * Returns whatever ScannerBase.getInstance gives; nothing is stored here.
     */
    public ScannerBase apply() {
        return ScannerBase.getInstance();
    }
    public void handle() {
    }
    public void check() {
    }
}
