/*
 * Lazily creates one shared WorldEntity; building it pulls in the shared Context, Host and Region,
 * and through them Session, Frame, Renderer and Cell.
 */
package app.world;

public class WorldEntity {
    public static WorldEntity instance;
    public Context context = Context.getInstance();
    public Host host = Host.getInstance();
    public Region region = Region.getInstance();
    public static WorldEntity getInstance() {
        if (instance == null) {
            instance = new WorldEntity();
        }
        return instance;
    }
}
