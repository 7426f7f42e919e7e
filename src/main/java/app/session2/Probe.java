/*
 * Keeps one lazily created Probe; reset takes no action and changes no state.
 */
package app.session2;

public class Probe {
    public static Probe instance;
    public static Probe getInstance() {
        if (instance == null) {
            instance = new Probe();
        }
        return instance;
    }
    public void reset() {
    }
}
