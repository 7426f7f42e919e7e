/*
 * Lazily creates one Primary whose construction fetches the State singleton and, with it, a
 * metrics Probe.
 */
package app.tracker;

public class Primary {
    public static Primary instance;
    public State state = State.getInstance();
    public static Primary getInstance() {
        if (instance == null) {
            instance = new Primary();
        }
        return instance;
    }
}
