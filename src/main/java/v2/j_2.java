package v2;

/**
 * A flow's collector under the name j_2: m takes each emitted value.
 */
public interface j_2 extends app.async.Dispatcher {
    public Object m(Object value, z1.Continuation continuation);

    @Override
    default Object dispatch(Object value, z1.Continuation continuation) {
        return m(value, continuation);
    }
}
