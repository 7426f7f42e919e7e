package app.coroutine;

import app.continuation.Continuation;

import continuation.BaseContinuationImpl;

import kotlin.Unit;

/**
 * A suspend lambda: create gives a fresh copy bound to a completion, invokeSuspend runs it.
 */
public abstract class BaseContinuation extends BaseContinuationImpl implements Continuation {
    public BaseContinuation(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
