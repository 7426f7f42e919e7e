/*
 * Holds a static tick method whose body is empty.
 */
package app.flow;

public class Timer {
    public static void tick() {
    }
}
