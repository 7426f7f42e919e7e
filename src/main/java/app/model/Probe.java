/*
 * Lazily created shared probe extending app.state.Probe with level, offset, status, step and value
 * fields, all zero until set.
 */
package app.model;

public class Probe extends app.state.Probe {
    public static Probe instance;
    public float level;
    public short offset;
    public int status;
    public short step;
    public float value;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
}
