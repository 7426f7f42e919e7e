/*
 * Lazily creates one shared view Layout and returns it on later calls.
 */
package app.view;

public class Layout {
    public static Layout instance;
    public static Layout getInstance() {
        if (instance == null) {
            instance = new Layout();
        }
        return instance;
    }
}
