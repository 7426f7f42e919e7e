/*
 * Keeps one shared SceneRenderer; render takes two codec Engines and an int, and both render and
 * clear have empty bodies.
 */
package app.engine2;

import app.codec.Engine;

public class SceneRenderer {
    public static SceneRenderer instance;
    public static SceneRenderer getInstance() {
        if (instance == null) {
            instance = new SceneRenderer();
        }
        return instance;
    }
    public void render(Engine engine, Engine engine2, int i) {
    }
    public void clear() {
    }
}
