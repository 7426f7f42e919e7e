/*
 * Lazily created shared frame holding the shared Driver and the Stage that Stage.getInstance
 * returns at construction.
 */
package app.page;

import app.stage.Stage;

public class Frame {
    public static Frame instance;
    public Driver driver = Driver.getInstance();
    public Stage stage = Stage.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
}
