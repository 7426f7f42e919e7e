/*
 * Keeps one shared Chain that holds the shared FilterChain and filter State, fetched on first
 * construction.
 */
package app.filter;

public class Chain {
    public static Chain instance;
    public FilterChain filter = FilterChain.getInstance();
    public State state = State.getInstance();
    public static Chain getInstance() {
        if (instance == null) {
            instance = new Chain();
        }
        return instance;
    }
}
