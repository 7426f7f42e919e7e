/*
 * Lazily created shared tail holding the shared model Probe, fetched when it is constructed.
 */
package app.model;

public class Tail {
    public static Tail instance;
    public Probe probe = Probe.getInstance();
    public static Tail getInstance() {
        if (instance == null) {
            instance = new Tail();
        }
        return instance;
    }
}
