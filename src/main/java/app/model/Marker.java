/*
 * Lazily created shared marker holding the shared model Probe, fetched when it is built.
 */
package app.model;

public class Marker {
    public static Marker instance;
    public Probe probe = Probe.getInstance();
    public static Marker getInstance() {
        if (instance == null) {
            instance = new Marker();
        }
        return instance;
    }
}
