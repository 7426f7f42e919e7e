/*
 * Extends app.probe.Probe, named in full because the simple name Probe means this class, and keeps
 * one lazily created instance. Its count, level, mark and value fields are all zero at start, and
 * obtain is an alias for getInstance.
 */
package app.state;

public class Probe extends app.probe.Probe {
    public static Probe instance;
    public short count;
    public float level;
    public short mark;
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
    public void refresh() {
    }
}
