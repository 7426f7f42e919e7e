/*
 * Lazily created shared FlowTracker; get is an alias that returns the same instance as
 * getInstance.
 */
package app.flow;

public class FlowTracker {
    public static FlowTracker instance;
    public static FlowTracker getInstance() {
        if (instance == null) {
            instance = new FlowTracker();
        }
        return instance;
    }
    public static FlowTracker get() {
        return getInstance();
    }
}
