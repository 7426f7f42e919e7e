/*
 * Lazily builds one SessionState from the Device and this package's State; building it also builds
 * State and every part that State holds.
 */
package app.session2;

public class SessionState {
    public static SessionState instance;
    public Device device = Device.getInstance();
    public State state = State.getInstance();
    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }
}
