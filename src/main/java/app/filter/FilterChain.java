/*
 * Keeps one shared FilterChain; advance takes a long and forward takes an engine Coordinator, and
 * both have empty bodies.
 */
package app.filter;

import app.engine.Coordinator;

public class FilterChain {
    public static FilterChain instance;
    public static FilterChain getInstance() {
        if (instance == null) {
            instance = new FilterChain();
        }
        return instance;
    }
    public void advance(long l) {
    }
    public void forward(Coordinator coordinator) {
    }
}
