/*
 * Lazily creates one shared Timekeeper and returns the stored object on later calls.
 */
package app.timing;

public class Timekeeper {
    public static Timekeeper instance;
    public static Timekeeper getInstance() {
        if (instance == null) {
            instance = new Timekeeper();
        }
        return instance;
    }
}
