/*
 * Lazily created shared entity holding the shared model Helper and model Probe, both fetched at
 * construction.
 */
package app.model;

public class Entity {
    public static Entity instance;
    public Helper helper = Helper.getInstance();
    public Probe probe = Probe.getInstance();
    public static Entity getInstance() {
        if (instance == null) {
            instance = new Entity();
        }
        return instance;
    }
}
