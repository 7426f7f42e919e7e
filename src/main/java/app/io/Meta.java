/*
 * Lazily created shared meta holding the shared io State, which in turn leads to a StateMachine.
 */
package app.io;

public class Meta {
    public static Meta instance;
    public State state = State.getInstance();
    public static Meta getInstance() {
        if (instance == null) {
            instance = new Meta();
        }
        return instance;
    }
}
