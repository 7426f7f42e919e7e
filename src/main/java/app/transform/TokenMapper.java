package app.transform;

import app.pipeline.AsyncTaskBase;
import app.scope.ValueResolver;
import app.startup.Wrapper;
import app.state.Token;
import kotlin.jvm.functions.Function1;

public class TokenMapper {
    /** The change, made only while the state still fits the handler that gave it. */
    public static Token bind(Token token, AsyncTaskBase asyncTaskBase) {
        return new Wrapper<>((Function1) state ->
                asyncTaskBase.predicate(0f, (byte) 0, (short) 0).test(state) ? ValueResolver.resolve(token, state, 0) : state);
    }
}
