/*
 * Keeps one shared engine Value that holds the shared Flow, Frame, Group and Metric, each fetched
 * on first construction. The Metric is kept under the field name position.
 */
package app.engine;

import app.flow.Flow;
import app.model.Metric;

public class Value {
    public static Value instance;
    public Flow element = Flow.getInstance();
    public Frame frame = Frame.getInstance();
    public Group group = Group.getInstance();
    public Metric position = Metric.getInstance();
    public static Value getInstance() {
        if (instance == null) {
            instance = new Value();
        }
        return instance;
    }
}
