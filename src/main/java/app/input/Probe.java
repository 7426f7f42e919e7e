/*
 * Lazily created shared probe carrying a short code and a float value, both zero until set.
 */
package app.input;

public class Probe {
    public static Probe instance;
    public short code;
    public float value;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
}
