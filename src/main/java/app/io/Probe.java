/*
 * Lazily created shared probe with a single int offset, zero until set.
 */
package app.io;

public class Probe {
    public static Probe instance;
    public int offset;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
}
