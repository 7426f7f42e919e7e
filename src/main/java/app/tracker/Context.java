/*
 * Lazily builds one Context; construction first fetches the tracker Node, which brings in a Probe,
 * and then WorldState as session.
 */
package app.tracker;

import app.core.WorldState;

public class Context {
    public static Context instance;
    public Node node = Node.getInstance();
    public WorldState session = WorldState.getInstance();
    public static Context getInstance() {
        if (instance == null) {
            instance = new Context();
        }
        return instance;
    }
}
