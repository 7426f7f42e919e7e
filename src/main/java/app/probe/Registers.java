/*
 * Keeps one lazily made Registers whose probe field is the same shared Probe that Entry, Root and
 * Secondary hold.
 */
package app.probe;

public class Registers {
    public static Registers instance;
    public Probe probe = Probe.getInstance();
    public static Registers getInstance() {
        if (instance == null) {
            instance = new Registers();
        }
        return instance;
    }
}
