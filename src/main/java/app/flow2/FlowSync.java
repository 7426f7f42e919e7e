/*
 * Holds a static run method whose body is empty.
 */
package app.flow2;

public class FlowSync {
    public static void run() {
    }
}
