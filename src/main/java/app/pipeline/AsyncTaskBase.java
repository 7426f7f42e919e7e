package app.pipeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v2.i_2;

public class AsyncTaskBase<T, U, V> {
    public static AsyncTaskBase instance;
    public static AsyncTaskBase getInstance() {
        if (instance == null) {
            instance = new AsyncTaskBase();
        }
        return instance;
    }
    public AsyncTaskBase.Predicate predicate(float f, byte b, short s) {
        return AsyncTaskBase.Predicate.getInstance();
    }
    public Filter getFilter(float f, byte b, short s) {
        return Filter.getInstance();
    }
    public Object process(Object value, z1.d_2 d_2, char c, byte b, short s) {
        return Unit.INSTANCE;
    }
    public i_2 open(Function0 function0, byte b, short s, char c) {
        return v2.i_2.getInstance();
    }
    public app.async.Deferred start(Function0 function0, byte b, short s, char c) {
        return null;
    }
    public static class Handle {
        public static AsyncTaskBase.Handle instance;
        public static AsyncTaskBase.Handle getInstance() {
            if (instance == null) {
                instance = new Handle();
            }
            return instance;
        }
    }
    public static class Predicate<T> {
        public static AsyncTaskBase.Predicate instance;
        public Function1 function;
        public Predicate() {
        }
        public Predicate(Function1 function) {
            this.function = function;
        }
        public static AsyncTaskBase.Predicate getInstance() {
            if (instance == null) {
                instance = new Predicate();
            }
            return instance;
        }
        public boolean test(Object value) {
            return function != null && (Boolean) function.invoke(value);
        }
    }
}
