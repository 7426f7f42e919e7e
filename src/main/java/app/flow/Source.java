package app.flow;

import app.continuation.Completion;
import app.intrinsics.CoroutineUtil;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import result.Result;

/**
 * A flow of the values it is built with: await hands each of them to the collector in turn; an emit
 * that waits gets a continuation that carries on with the values after it, then resumes the caller.
 */
public class Source {
    public static Source instance;
    public static Source getInstance() {
        if (instance == null) {
            instance = new Source();
        }
        return instance;
    }
    public final List<Object> values;
    public Source(Object... values) {
        this.values = Arrays.asList(values);
    }
    public Object await(Object value, Object value2) {
        for (int i = 0; i < values.size(); i++) {
            List<Object> rest = values.subList(i + 1, values.size());
            Completion next = outcome -> {
                Object done = outcome instanceof Result.Failure ? outcome : new Source(rest.toArray()).await(value, value2);
                if (done != CoroutineUtil.suspendMarker()) {
                    ((Completion) value2).resumeWith(done);
                }
            };
            Object result = ((Dispatcher) value).emit(values.get(i), next);
            if (result == CoroutineUtil.suspendMarker()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
