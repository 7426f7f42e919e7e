package app.async;

/**
 * A flow's collector: dispatch hands it one emitted value.
 */
public interface Dispatcher {
    public Object dispatch(Object value, z1.Continuation continuation);
}
