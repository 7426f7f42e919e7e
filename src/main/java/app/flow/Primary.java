/*
 * Lazily created shared flow-package Primary that fetches the shared Metric and the flow-package
 * Value when first built.
 */
package app.flow;

import app.model.Metric;

public class Primary {
    public static Primary instance;
    public Metric position = Metric.getInstance();
    public Value value = Value.getInstance();
    public static Primary getInstance() {
        if (instance == null) {
            instance = new Primary();
        }
        return instance;
    }
}
