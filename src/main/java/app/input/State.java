/*
 * Lazily created shared state that refers to the same shared Probe that Root holds.
 */
package app.input;

public class State {
    public static State instance;
    public Probe probe = Probe.getInstance();
    public static State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }
}
