/*
 * Lazily creates one shared Frame that holds the shared Stage from app.stage; invalidate has an
 * empty body.
 */
package app.world;

import app.stage.Stage;

public class Frame {
    public static Frame instance;
    public Stage stage = Stage.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
    public void invalidate() {
    }
}
