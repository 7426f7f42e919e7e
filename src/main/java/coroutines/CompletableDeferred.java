/*
 * Extends Deferred with two ways to settle the value: complete with a value, or
 * completeExceptionally with a cause. The other members restate operations inherited from
 * Deferred, Job and CoroutineContext elements, such as await, join, cancellation, child handling
 * and context arithmetic. CompletableDeferredImpl implements this interface on top of JobSupport.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import continuation.Continuation;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import selects.SelectClause;
import selects.ValueSelectClause;

public interface CompletableDeferred<T> extends Deferred<T> {
    /**
     * In CompletableDeferredImpl the return value is makeCompleting's answer about whether this
     * call settled the deferred.
     */
    boolean complete(T value);

    @Override
    Throwable getCompletionException();

    @Override
    boolean cancelWithCause(Throwable cause);

    @Override
    void cancelWithException(CancellationException exception);

    @Override
    DisposableHandle addCompletionHandler(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    @Override
    void cancel();

    @Override
    CancellationException getCancellationException();

    @Override
    Job plusJob(Job other);

    @Override
    DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler);

    @Override
    <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation);

    @Override
    Sequence<Job> getChildren();

    @Override
    <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key);

    @Override
    CoroutineContext.Key<?> getKey();

    @Override
    Object join(Continuation<? super Unit> continuation);

    @Override
    SelectClause getOnJoin();

    @Override
    ChildHandle attachChild(ChildJob child);

    /**
     * Settles the deferred with a failure instead of a value; awaiting code then sees the cause in
     * place of a result.
     */
    boolean completeExceptionally(Throwable cause);

    @Override
    CoroutineContext minusKey(CoroutineContext.Key<?> key);

    @Override
    CoroutineContext plus(CoroutineContext context);

    @Override
    T getCompleted() throws Throwable;

    /**
     * CompletableDeferredImpl returns itself here, because it also acts as the select clause for
     * awaiting.
     */
    @Override
    ValueSelectClause<T> getOnAwait();

    @Override
    Object await(Continuation<? super T> continuation) throws Throwable;
}
