/*
 * Extends probe.Probe with numeric fields that start at zero and keeps one shared instance; create
 * hands back that same instance instead of a new object, so a write made through any holder is
 * seen by all of them.
 */
package app.probe;

public class Probe extends probe.Probe {
    public static Probe instance;
    public short code;
    public short count;
    public short flag;
    public float floatValue;
    public short shortValue;
    public float value;
    public float weight;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
    public static Probe create() {
        return getInstance();
    }
}
