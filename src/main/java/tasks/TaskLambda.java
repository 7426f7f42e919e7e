package tasks;

import continuation.BaseContinuationImpl;

import continuations.Resumable;

import kotlin.Unit;

/**
 * A suspend lambda: create gives a fresh copy bound to a completion, invokeSuspend runs it.
 */
public abstract class TaskLambda extends BaseContinuationImpl implements Resumable {
    public TaskLambda(int arity, Resumable completion) {
        super(completion);
    }

    public Resumable<Unit> create(Object value, Resumable<?> completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
