/*
 * Declares the contract of a job, which is a coroutine context element: cancelling, completion
 * handlers, joining, selecting, and links between parents and children.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import continuation.Continuation;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import selects.SelectClause;

/**
 * A unit of work with a lifecycle: active, then completed normally, exceptionally or by
 * cancellation. Children are cancelled with their parent.
 */
public interface Job extends CoroutineContext.Element {
    /**
     * The single shared key under which a job is stored in a coroutine context and found again.
     */
    CoroutineContext.Key<Job> KEY = new CoroutineContext.Key<Job>() {
    };

    Throwable getCompletionException();

    /**
     * In JobSupport, this returns false when the job had already completed.
     */
    boolean cancelWithCause(Throwable cause);

    void cancelWithException(CancellationException exception);

    /**
     * In JobSupport, the returned handle is the installed node, and disposing it removes the
     * handler.
     */
    DisposableHandle addCompletionHandler(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    void cancel();

    CancellationException getCancellationException();

    Job plusJob(Job other);

    DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler);

    Sequence<Job> getChildren();

    /**
     * Returns Unit at once, or the suspend marker, in which case the continuation is resumed
     * later.
     */
    Object join(Continuation<? super Unit> continuation);

    SelectClause getOnJoin();

    ChildHandle attachChild(ChildJob child);
}
