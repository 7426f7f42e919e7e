/*
 * Lazily creates one shared tracking Tracker and returns that stored object afterward.
 */
package app.tracking;

public class Tracker {
    public static Tracker instance;
    public static Tracker getInstance() {
        if (instance == null) {
            instance = new Tracker();
        }
        return instance;
    }
}
