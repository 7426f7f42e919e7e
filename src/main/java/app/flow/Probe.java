/*
 * Lazily created shared holder of one short size, zero until set.
 */
package app.flow;

public class Probe {
    public static Probe instance;
    public short size;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
}
