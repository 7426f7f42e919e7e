/*
 * Keeps one shared StateMachine; create returns that same object rather than a new one, and reset
 * has an empty body.
 */
package app.event;

public class StateMachine {
    public static StateMachine instance;
    public static StateMachine getInstance() {
        if (instance == null) {
            instance = new StateMachine();
        }
        return instance;
    }
    public static StateMachine create() {
        return getInstance();
    }
    public void reset() {
    }
}
