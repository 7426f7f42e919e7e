/*
 * Lazily created shared State that, on first creation, fetches the shared Flags, Node, Registers
 * and Session in field order; Node and Registers resolve to this package.
 */
package app.filter;

import app.core.Session;
import app.worker.Flags;

public class State {
    public static State instance;
    public Flags flags = Flags.getInstance();
    public Node node = Node.getInstance();
    public Registers registers = Registers.getInstance();
    public Session session = Session.getInstance();
    public static State getInstance() {
        if (instance == null) {
            instance = new State();
        }
        return instance;
    }
}
