package app.tasks;

import app.async.Continuation;

import continuation.BaseContinuationImpl;

/**
 * The state of a suspended call, resumed through its completion.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
