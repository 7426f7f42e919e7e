/*
 * Keeps one lazily made SceneGraph; follow, clear and commit have empty bodies, so calling them in
 * any order changes nothing.
 */
package app.scene;

import app.model.Probe;

public class SceneGraph {
    public static SceneGraph instance;
    public static SceneGraph getInstance() {
        if (instance == null) {
            instance = new SceneGraph();
        }
        return instance;
    }
    public void follow(Probe probe) {
    }
    public void clear() {
    }
    public void commit() {
    }
}
