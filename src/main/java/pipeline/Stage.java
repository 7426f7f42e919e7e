/*
 * Gives one lazily created shared Stage; current returns the same object as getInstance.
 */
package pipeline;

public class Stage {
    public static Stage instance;
    public static Stage getInstance() {
        if (instance == null) {
            instance = new Stage();
        }
        return instance;
    }
    public static Stage current() {
        return getInstance();
    }
}
