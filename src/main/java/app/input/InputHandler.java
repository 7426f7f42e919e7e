/*
 * Lazily created shared handler: link ignores the scene node it is given, and poll always returns
 * the shared InputEvent instance.
 */
package app.input;

import app.scene.SceneNode;

public class InputHandler {
    public static InputHandler instance;
    public static InputHandler getInstance() {
        if (instance == null) {
            instance = new InputHandler();
        }
        return instance;
    }
    public void link(SceneNode sceneNode) {
    }
    public InputEvent poll() {
        return InputEvent.getInstance();
    }
}
