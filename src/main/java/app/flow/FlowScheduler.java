/*
 * Lazily created shared FlowScheduler with no fields or other methods.
 */
package app.flow;

public class FlowScheduler {
    public static FlowScheduler instance;
    public static FlowScheduler getInstance() {
        if (instance == null) {
            instance = new FlowScheduler();
        }
        return instance;
    }
}
