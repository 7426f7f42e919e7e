/*
 * Keeps one lazily created Pages whose clear method takes no action.
 */
package app.state;

public class Pages {
    public static Pages instance;
    public static Pages getInstance() {
        if (instance == null) {
            instance = new Pages();
        }
        return instance;
    }
    public void clear() {
    }
}
