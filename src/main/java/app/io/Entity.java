/*
 * Lazily created shared entity holding the shared io Chain and io Probe, both fetched when it is
 * built.
 */
package app.io;

public class Entity {
    public static Entity instance;
    public Chain chain = Chain.getInstance();
    public Probe probe = Probe.getInstance();
    public static Entity getInstance() {
        if (instance == null) {
            instance = new Entity();
        }
        return instance;
    }
}
