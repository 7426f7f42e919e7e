/*
 * Extends StateHelper with a short size and a float value, both zero at start, and keeps one
 * shared instance built on first use.
 */
package app.registers;

import app.analytics.StateHelper;

public class Probe extends StateHelper {
    public static Probe instance;
    public short size;
    public float value;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
}
