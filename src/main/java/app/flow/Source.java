package app.flow;

import app.continuation.Completion;
import app.intrinsics.CoroutineUtil;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * A flow of the values it is built with: await hands each of them to the collector in turn.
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
        for (Object item : values) {
            Object result = ((Dispatcher) value).emit(item, (Completion) value2);
            if (result == CoroutineUtil.suspendMarker()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
