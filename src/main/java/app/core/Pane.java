/*
 * Keeps one shared Pane that holds the shared BaseController in position; apply takes no input and
 * has an empty body.
 */
package app.core;

import app.filter.BaseController;

public class Pane {
    public static Pane instance;
    public BaseController position = BaseController.getInstance();
    public static Pane getInstance() {
        if (instance == null) {
            instance = new Pane();
        }
        return instance;
    }
    public void apply() {
    }
}
