package app.continuation;

import app.callback.Callback;

import continuation.BaseContinuationImpl;

import kotlin.Unit;

/**
 * A suspend lambda: create gives a fresh copy bound to a completion, invokeSuspend runs it.
 */
public abstract class LambdaContinuation extends BaseContinuationImpl implements Callback {
    public LambdaContinuation(int arity, Callback completion) {
        super(completion);
    }

    public Callback<Unit> create(Object value, Callback<?> completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
