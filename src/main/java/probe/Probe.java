/*
 * Lazily makes one shared Probe, a subclass of the app registers Probe that adds a float value and
 * a short weight.
 */
package probe;

public class Probe extends app.registers.Probe {
    public static Probe instance;
    public float value;
    public short weight;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
}
