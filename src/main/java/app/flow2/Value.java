/*
 * Lazily created shared Value; dispatch returns the shared filter-package Viewport, and apply
 * ignores its tracker and viewport and does nothing.
 */
package app.flow2;

import app.filter.Viewport;
import app.metrics.Tracker;

public class Value {
    public static Value instance;
    public static Value getInstance() {
        if (instance == null) {
            instance = new Value();
        }
        return instance;
    }
    public Viewport dispatch() {
        return Viewport.getInstance();
    }
    public void apply(Tracker tracker, Viewport viewport) {
    }
}
