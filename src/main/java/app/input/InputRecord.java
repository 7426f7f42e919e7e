/*
 * Lazily created shared record that holds the shared input State, fetched when constructed.
 */
package app.input;

public class InputRecord {
    public static InputRecord instance;
    public State state = State.getInstance();
    public static InputRecord getInstance() {
        if (instance == null) {
            instance = new InputRecord();
        }
        return instance;
    }
}
