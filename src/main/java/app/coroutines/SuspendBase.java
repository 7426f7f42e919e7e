package app.coroutines;

import app.continuation.Continuation;
import app.coroutine.BaseContinuation;

/**
 * The BaseContinuation that SuspendTask extends.
 */
public abstract class SuspendBase extends BaseContinuation {
    /**
     * arity goes up to BaseContinuation, which drops it and passes only completion on to
     * BaseContinuationImpl.
     */
    public SuspendBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
