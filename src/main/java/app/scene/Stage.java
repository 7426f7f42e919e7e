/*
 * Keeps one lazily made Stage that, when built, fetches the shared Controller, the app.state
 * Entity and the View in that order; bindLayout accepts a LayoutSpec but has an empty body.
 */
package app.scene;

import app.layout.LayoutSpec;
import app.state.Entity;

public class Stage {
    public static Stage instance;
    public Controller controller = Controller.getInstance();
    public Entity entity = Entity.getInstance();
    public View view = View.getInstance();
    public static Stage getInstance() {
        if (instance == null) {
            instance = new Stage();
        }
        return instance;
    }
    public void bindLayout(LayoutSpec layoutSpec) {
    }
}
