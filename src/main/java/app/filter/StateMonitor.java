/*
 * Holds a static refresh method whose body is empty.
 */
package app.filter;

public class StateMonitor {
    public static void refresh() {
    }
}
