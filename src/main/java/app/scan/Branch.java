/*
 * Keeps one lazily made Branch whose scene field is the shared app.scan Scene.
 */
package app.scan;

public class Branch {
    public static Branch instance;
    public Scene scene = Scene.getInstance();
    public static Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }
}
