/*
 * Lazily creates one shared WorldTracker; record takes a long and does nothing with it.
 */
package app.world;

public class WorldTracker {
    public static WorldTracker instance;
    public static WorldTracker getInstance() {
        if (instance == null) {
            instance = new WorldTracker();
        }
        return instance;
    }
    public void record(long l) {
    }
}
