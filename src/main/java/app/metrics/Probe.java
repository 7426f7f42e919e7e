/*
 * Shared probe extending app.model.Probe; obtain and getInstance return the same lazily created
 * object. Its value field hides the inherited one, so the two are stored separately.
 */
package app.metrics;

public class Probe extends app.model.Probe {
    public static Probe instance;
    public short count;
    public float value;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
    public static Probe obtain() {
        return getInstance();
    }
}
