/*
 * Keeps one shared Binding whose controller is set to the shared BaseController right after the
 * instance is created.
 */
package app.filter;

public class Binding {
    public static Binding instance;
    public BaseController controller;
    public static Binding getInstance() {
        if (instance == null) {
            instance = new Binding();
            // Setting controller after instance is assigned means a Binding.getInstance call made
            // during BaseController.getInstance gets this object.
            instance.controller = BaseController.getInstance();
        }
        return instance;
    }
}
