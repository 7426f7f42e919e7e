/*
 * Holds a static fire method whose body is empty.
 */
package app.flow2;

public class FlowTrigger {
    public static void fire() {
    }
}
