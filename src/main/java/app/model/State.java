/*
 * Lazily created shared state holding the shared model Pool, fetched when it is constructed.
 */
package app.model;

public class State {
    public static State instance;
    public Pool pool = Pool.getInstance();
    public static State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }
}
