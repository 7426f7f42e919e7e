/*
 * Keeps one lazily made scene Scene that, on construction, gathers the shared worker Flags, the
 * engine2 SceneHolder and the scene Root in that order; get is the same as getInstance, and apply
 * takes Settings but has an empty body.
 */
package app.scene;

import app.core.Settings;
import app.engine2.SceneHolder;
import app.worker.Flags;

public class Scene {
    public static Scene instance;
    public Flags flags = Flags.getInstance();
    public SceneHolder holder = SceneHolder.getInstance();
    public Root root = Root.getInstance();
    public static Scene getInstance() {
        if (instance == null) {
            instance = new Scene();
        }
        return instance;
    }
    public static Scene get() {
        return getInstance();
    }
    public void apply(Settings settings) {
    }
}
