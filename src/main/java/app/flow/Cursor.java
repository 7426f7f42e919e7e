/*
 * Lazily created shared Cursor that holds the shared flow-package Probe.
 */
package app.flow;

public class Cursor {
    public static Cursor instance;
    public Probe probe = Probe.getInstance();
    public static Cursor getInstance() {
        if (instance == null) {
            instance = new Cursor();
        }
        return instance;
    }
}
