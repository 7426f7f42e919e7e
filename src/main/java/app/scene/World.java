/*
 * Keeps one lazily made World whose stage field is the Stage shared with Frame and Root.
 */
package app.scene;

public class World {
    public static World instance;
    public Stage stage = Stage.getInstance();
    public static World getInstance() {
        if (instance == null) {
            instance = new World();
        }
        return instance;
    }
}
