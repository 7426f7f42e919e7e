package b2;

import kotlin.Unit;

/**
 * A suspend lambda: create gives a fresh copy bound to a completion, invoke runs it with two
 * arguments.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, z1.Continuation completion) {
        super(completion);
    }

    public z1.Continuation<Unit> create(Object value, z1.Continuation<?> completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public Object invoke(Object first, Object completion) {
        return ((SuspendLambda) create(first, (z1.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
