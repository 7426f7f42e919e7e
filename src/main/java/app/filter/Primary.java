/*
 * Lazily created shared Primary. Building it fetches the shared Binding, Content, Entity, Handle,
 * Metric, Tracker and Value instances through their getInstance methods, in field order, on the
 * first getInstance call.
 */
package app.filter;

import app.model.Metric;
import app.state.Entity;
import app.state.Tracker;

public class Primary {
    public static Primary instance;
    public Binding binding = Binding.getInstance();
    public Content content = Content.getInstance();
    public Entity entity = Entity.getInstance();
    public Handle handle = Handle.getInstance();
    public Metric position = Metric.getInstance();
    public Tracker tracker = Tracker.getInstance();
    public Value value = Value.getInstance();
    public static Primary getInstance() {
        if (instance == null) {
            instance = new Primary();
        }
        return instance;
    }
}
