/*
 * Holds one lazily built Probe with a public float value that is zero until set.
 */
package app;

public class Probe {
    public static Probe instance;
    public float value;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
}
