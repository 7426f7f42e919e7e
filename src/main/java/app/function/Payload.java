package app.function;

import app.engine2.Pipeline;
import app.session2.SessionFlowInner;
import kotlin.Unit;

public class Payload<T, U, V, W> {
    public Object apply(Object value, Pipeline pipeline, SessionFlowInner sessionFlowInner) {
        return Unit.INSTANCE;
    }
}
