/*
 * Holds a static ping method whose body is empty.
 */
package app.flow;

public class FlowMonitor {
    public static void ping() {
    }
}
