/*
 * Lazily created shared state holding the Flags instance that Flags.getInstance returns.
 */
package app.misc;

import app.worker.Flags;

public class State {
    public static State instance;
    public Flags flags = Flags.getInstance();
    public static State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }
}
