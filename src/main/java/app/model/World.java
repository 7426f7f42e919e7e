/*
 * Lazily created shared world holding the shared model Region, fetched when it is constructed.
 */
package app.model;

public class World {
    public static World instance;
    public Region region = Region.getInstance();
    public static World getInstance() {
        if (instance == null) {
            instance = new World();
        }
        return instance;
    }
}
