package app.coroutine;

import app.continuation.Completion;

import continuation.BaseContinuationImpl;

/**
 * The state of a suspended call, resumed through its completion.
 */
public abstract class Resumable extends BaseContinuationImpl implements Completion {
    public Resumable(Completion completion) {
        super(completion);
    }
}
