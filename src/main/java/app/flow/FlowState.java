/*
 * Lazily created shared FlowState holding the shared Entity from the state package.
 */
package app.flow;

import app.state.Entity;

public class FlowState {
    public static FlowState instance;
    public Entity entity = Entity.getInstance();
    public static FlowState getInstance() {
        if (instance == null) {
            instance = new FlowState();
        }
        return instance;
    }
}
