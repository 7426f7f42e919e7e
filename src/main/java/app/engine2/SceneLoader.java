/*
 * Keeps one shared SceneLoader; init is an alias for getInstance and load has an empty body.
 */
package app.engine2;

public class SceneLoader {
    public static SceneLoader instance;
    public static SceneLoader getInstance() {
        if (instance == null) {
            instance = new SceneLoader();
        }
        return instance;
    }
    public static SceneLoader init() {
        return getInstance();
    }
    public void load() {
    }
}
