/*
 * Keeps one lazily made Pool whose value field is the shared session Value.
 */
package app.session;

public class Pool {
    public static Pool instance;
    public Value value = Value.getInstance();
    public static Pool getInstance() {
        if (instance == null) {
            instance = new Pool();
        }
        return instance;
    }
}
