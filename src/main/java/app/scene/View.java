/*
 * Keeps one lazily made View that carries no other state.
 */
package app.scene;

public class View {
    public static View instance;
    public static View getInstance() {
        if (instance == null) {
            instance = new View();
        }
        return instance;
    }
}
