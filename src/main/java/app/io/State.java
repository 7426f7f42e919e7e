/*
 * Lazily created shared state holding the StateMachine that StateMachine.getInstance returns at
 * construction.
 */
package app.io;

import app.event.StateMachine;

public class State {
    public static State instance;
    public StateMachine machine = StateMachine.getInstance();
    public static State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }
}
