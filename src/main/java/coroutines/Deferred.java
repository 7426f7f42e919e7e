package coroutines;

import continuation.Continuation;

import selects.ValueSelectClause;

/**
 * A job that completes with a value.
 */
public interface Deferred<T> extends Job {
    T getCompleted() throws Throwable;

    ValueSelectClause<T> getOnAwait();

    Object await(Continuation<? super T> continuation) throws Throwable;
}
