/*
 * Keeps one shared FrameSource that holds the shared engine State, fetched on first construction.
 */
package app.engine;

public class FrameSource {
    public static FrameSource instance;
    public State state = State.getInstance();
    public static FrameSource getInstance() {
        if (instance == null) {
            instance = new FrameSource();
        }
        return instance;
    }
}
