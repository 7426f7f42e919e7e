package app.tasks;

import app.async.Continuation;

/**
 * A suspend lambda over app.async continuations.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(int arity, Continuation completion) {
        super(completion);
    }
}
