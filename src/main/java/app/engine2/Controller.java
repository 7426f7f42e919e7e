/*
 * Keeps one shared engine2 Controller; flush and load, which takes a filter State, have empty
 * bodies.
 */
package app.engine2;

import app.filter.State;

public class Controller {
    public static Controller instance;
    public static Controller getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }
    public void flush() {
    }
    public void load(State state) {
    }
}
