/*
 * Keeps one shared Preferences with no fields; get returns the same object as getInstance.
 */
package app.engine;

public class Preferences {
    public static Preferences instance;
    public static Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }
    public static Preferences get() {
        return getInstance();
    }
}
