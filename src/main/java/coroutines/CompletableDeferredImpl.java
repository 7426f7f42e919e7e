/*
 * Implements CompletableDeferred on JobSupport. Both completion methods pass a state to
 * makeCompleting, getCompleted and await read that state back through JobSupport helpers, and the
 * object serves as its own await select clause.
 */
package coroutines;

import continuation.Continuation;

import kotlin.jvm.functions.Function2;

import selects.SelectInstance;
import selects.ValueSelectClause;

public final class CompletableDeferredImpl<T> extends JobSupport implements CompletableDeferred<T>, ValueSelectClause<T> {
    public CompletableDeferredImpl(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean complete(T value) {
        // The value itself becomes the completion state, while failures are wrapped in
        // CompletedExceptionally, which keeps the two kinds of state apart.
        return makeCompleting(value);
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        return makeCompleting(new CompletedExceptionally(cause, false));
    }

    @Override
    public T getCompleted() throws Throwable {
        // The cast is unchecked; it relies on complete having stored a T.
        return (T) getCompletedInternal();
    }

    @Override
    public ValueSelectClause<T> getOnAwait() {
        return this;
    }

    @Override
    public Object await(Continuation<? super T> continuation) throws Throwable {
        return awaitInternal(continuation);
    }

    @Override
    public boolean onCancelComplete() {
        return true;
    }

    @Override
    public <R> void registerSelectClause(SelectInstance<? super R> select, Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
        // Select registration goes to JobSupport's await support, so a select resumes when this
        // deferred completes.
        registerAwaitSelect(select, block);
    }
}
