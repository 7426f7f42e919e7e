/*
 * Keeps one lazily made Input; creating it also creates or reuses the scene Frame.
 */
package app.scene;

public class Input {
    public static Input instance;
    public Frame frame = Frame.getInstance();
    public static Input getInstance() {
        if (instance == null) {
            instance = new Input();
        }
        return instance;
    }
}
