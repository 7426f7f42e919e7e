package app.session2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block a session scope runs; it has nothing to produce.
 */
public final class ScopeBlock implements Function2 {
    public ScopeBlock(Object completion) {
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return Unit.INSTANCE;
    }
}
