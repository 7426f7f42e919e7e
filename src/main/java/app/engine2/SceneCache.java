/*
 * Keeps one shared SceneCache with no fields, created on first use.
 */
package app.engine2;

public class SceneCache {
    public static SceneCache instance;
    public static SceneCache getInstance() {
        if (instance == null) {
            instance = new SceneCache();
        }
        return instance;
    }
}
