/*
 * Lazily builds one Stage from Current, the view Panel, the engine2 SceneHolder and Services,
 * fetched in that order. advance, refresh and install (which takes a byte) take no action, and
 * settings calls Settings.getInstance() each time it is called.
 */
package app.startup;

import app.core.Settings;
import app.engine2.SceneHolder;
import app.view.Panel;

public class Stage {
    public static Stage instance;
    public Current current = Current.getInstance();
    public Panel panel = Panel.getInstance();
    public SceneHolder scene = SceneHolder.getInstance();
    public Services services = Services.getInstance();
    public static Stage getInstance() {
        if (instance == null) {
            instance = new Stage();
        }
        return instance;
    }
    public void advance() {
    }
    public void refresh() {
    }
    public void install(byte b) {
    }
    public Settings settings() {
        return Settings.getInstance();
    }
}
