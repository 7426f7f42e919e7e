/*
 * Keeps one shared Scene that holds the shared Controller, Flags and Node; attach and bind take a
 * value and have empty bodies.
 */
package app.core;

import app.state.Cursor;
import app.worker.Flags;

public class Scene {
    public static Scene instance;
    public Controller controller = Controller.getInstance();
    public Flags flags = Flags.getInstance();
    public Node node = Node.getInstance();
    public static Scene getInstance() {
        if (instance == null) {
            instance = new Scene();
        }
        return instance;
    }
    public void attach(Cursor cursor) {
    }
    /**
     * The argument can be any object or null, since the body never reads it.
     */
    public void bind(Object value) {
    }
}
