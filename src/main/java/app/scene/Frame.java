/*
 * Keeps one lazily made scene Frame whose stage field is the shared Stage.
 */
package app.scene;

public class Frame {
    public static Frame instance;
    public Stage stage = Stage.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
}
