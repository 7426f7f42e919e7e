package app.startup;

import app.misc.RuntimeState;
import kotlin.jvm.functions.Function1;

/**
 * A change that maps the state through its function.
 */
public class Wrapper<T> extends RuntimeState implements ValueMapper {
    private final Function1 function;

    public Wrapper(Object value) {
        function = (Function1) value;
    }
    @Override
    public Object map(Object value, boolean flag, short s) {
        return function.invoke(value);
    }
}
