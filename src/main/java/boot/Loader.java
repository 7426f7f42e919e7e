/*
 * Lazily creates one shared Loader; get returns the same instance as getInstance.
 */
package boot;

public class Loader {
    public static Loader instance;
    public static Loader getInstance() {
        if (instance == null) {
            instance = new Loader();
        }
        return instance;
    }
    public static Loader get() {
        return getInstance();
    }
}
