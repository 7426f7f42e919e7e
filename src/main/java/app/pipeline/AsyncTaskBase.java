package app.pipeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v2.Flow;

/**
 * A handler: its predicate says which states it runs in, start gives the flow of its changes, and
 * process hands it an action through its inbox.
 */
public class AsyncTaskBase<T, U, V> {
    public u2.Channel inbox;

    public AsyncTaskBase.Predicate predicate(float f, byte b, short s) {
        return null;
    }
    public Filter getFilter(float f, byte b, short s) {
        return predicate(f, b, s);
    }
    public Object process(Object value, z1.Continuation continuation, char c, byte b, short s) {
        return inbox.send(value, continuation);
    }
    public Flow open(Function0 function0, byte b, short s, char c) {
        return (Flow) start(function0, b, s, c);
    }
    public app.async.Deferred start(Function0 function0, byte b, short s, char c) {
        return null;
    }
    public static class Handle {
    }
    public static class Predicate<T> implements Filter {
        public final Function1 function;
        public Predicate(Function1 function) {
            this.function = function;
        }
        public boolean test(Object value) {
            return (Boolean) function.invoke(value);
        }
        @Override
        public boolean matches(Object value) {
            return test(value);
        }
    }
}
