package v2;

/**
 * A flow's collector: emit takes each emitted value.
 */
public interface FlowCollector extends app.async.Dispatcher {
    public Object emit(Object value, z1.Continuation continuation);

    @Override
    default Object dispatch(Object value, z1.Continuation continuation) {
        return emit(value, continuation);
    }
}
