/*
 * Lazily created shared FlowContext holding the shared flow-package State, built on first use.
 */
package app.flow;

public class FlowContext {
    public static FlowContext instance;
    public State state = State.getInstance();
    public static FlowContext getInstance() {
        if (instance == null) {
            instance = new FlowContext();
        }
        return instance;
    }
}
