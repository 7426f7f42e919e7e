package app.function;

import app.engine2.Pipeline;
import app.session2.SessionFlowInner;

/**
 * A state machine's reducer: from a value and the current state it gives the token to emit.
 */
public interface Payload<T, U, V, W> {
    public Object apply(Object value, Pipeline pipeline, SessionFlowInner sessionFlowInner);
}
