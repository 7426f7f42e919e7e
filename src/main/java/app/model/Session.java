/*
 * Lazily created shared session holding the shared model Probe, State and World; State leads on to
 * Pool and World to Region.
 */
package app.model;

public class Session {
    public static Session instance;
    public Probe probe = Probe.getInstance();
    public State state = State.getInstance();
    public World world = World.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
}
