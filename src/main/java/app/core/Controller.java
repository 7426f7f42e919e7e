/*
 * Holds one lazily built Controller. update has an empty body and changes no state.
 */
package app.core;

public class Controller {
    public static Controller instance;
    public static Controller getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }
    public void update() {
    }
}
