/*
 * Keeps one shared World that holds the shared Handle, fetched when World is first built.
 */
package app.core;

public class World {
    public static World instance;
    public Handle handle = Handle.getInstance();
    public static World getInstance() {
        if (instance == null) {
            instance = new World();
        }
        return instance;
    }
}
