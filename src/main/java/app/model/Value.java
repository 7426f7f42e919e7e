/*
 * Lazily created shared value holding the shared Metric as its position; its value field points
 * back to the object itself, and execute does nothing.
 */
package app.model;

import app.webview.Page;

public class Value {
    public static Value instance;
    public Metric position = Metric.getInstance();
    public Value value = this;
    public static Value getInstance() {
        if (instance == null) {
            instance = new Value();
        }
        return instance;
    }
    public void execute(Page page) {
    }
}
