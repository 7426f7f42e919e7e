/*
 * Lazily creates one tracker Probe; building it fetches Registers, which in turn fetches the
 * app.registers Probe.
 */
package app.tracker;

public class Probe {
    public static Probe instance;
    public Registers registers = Registers.getInstance();
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
}
