/*
 * Lazily created shared Value whose merge takes a model Value and a Metric and does nothing.
 */
package app.flow;

import app.model.Metric;

public class Value {
    public static Value instance;
    public static Value getInstance() {
        if (instance == null) {
            instance = new Value();
        }
        return instance;
    }
    public void merge(app.model.Value value, Metric metric) {
    }
}
