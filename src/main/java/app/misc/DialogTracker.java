/*
 * Lazily created shared dialog tracker holding no state beyond its static instance.
 */
package app.misc;

public class DialogTracker {
    public static DialogTracker instance;
    public static DialogTracker getInstance() {
        if (instance == null) {
            instance = new DialogTracker();
        }
        return instance;
    }
}
