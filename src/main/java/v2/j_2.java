package v2;

/**
 * A flow's collector under the name j_2: m takes each emitted value.
 */
public interface j_2 extends app.async.Dispatcher {
    public Object m(Object value, z1.d_2 d_2);

    @Override
    default Object dispatch(Object value, z1.d_2 continuation) {
        return m(value, continuation);
    }
}
