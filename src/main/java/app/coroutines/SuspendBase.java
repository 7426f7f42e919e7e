package app.coroutines;

import app.continuation.Continuation;
import app.coroutine.BaseContinuation;

/**
 * BaseContinuation under the name SuspendTask uses.
 */
public abstract class SuspendBase extends BaseContinuation {
    public SuspendBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
