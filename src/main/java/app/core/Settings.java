/*
 * Keeps one shared Settings tying together the filter BaseController, the tracker Engine, and the
 * core Holder and Root, each fetched on first construction.
 */
package app.core;

import app.filter.BaseController;
import app.tracker.Engine;

public class Settings {
    public static Settings instance;
    /**
     * BaseController comes from app.filter and Engine from app.tracker, while Holder and Root
     * resolve in app.core.
     */
    public BaseController controller = BaseController.getInstance();
    public Engine engine = Engine.getInstance();
    public Holder holder = Holder.getInstance();
    public Root root = Root.getInstance();
    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }
}
