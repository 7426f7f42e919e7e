/*
 * Holds a static tick method whose body is empty.
 */
package app.flow;

public class FlowRuntime {
    public static void tick() {
    }
}
