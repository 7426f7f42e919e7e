/*
 * Lazily creates one shared Overlay and returns the stored object on later calls.
 */
package app.ui;

public class Overlay {
    public static Overlay instance;
    public static Overlay getInstance() {
        if (instance == null) {
            instance = new Overlay();
        }
        return instance;
    }
}
