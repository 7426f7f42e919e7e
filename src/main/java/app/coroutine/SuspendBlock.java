package app.coroutine;

import app.continuation.Completion;

import kotlin.Unit;

/**
 * A suspend lambda: create gives a fresh copy bound to a completion, invokeSuspend runs it.
 */
public abstract class SuspendBlock extends Resumable {
    public SuspendBlock(int arity, Completion completion) {
        super(completion);
    }

    public Completion<Unit> create(Object value, Completion<?> completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
