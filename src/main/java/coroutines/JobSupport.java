/*
 * Keeps a job's state in one field that starts as a private ACTIVE marker and is replaced once, by
 * makeCompleting, with either a plain value or a CompletedExceptionally. While the job is active,
 * handlers wait as JobNode entries; on completion the list is copied and cleared under the lock,
 * then each node runs outside it with the failure cause or null. Children attach through
 * ChildHandleNode entries, so a failure or cancel of this job reaches them, and a child's failure
 * that is not a CancellationException cancels its parent. Waiting calls return at once when the
 * job is complete and otherwise register a handler that resumes them later.
 */
package coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import continuation.Continuation;

import intrinsics.CoroutineUtil;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import result.Result;

import selects.SelectClause;
import selects.SelectInstance;

/**
 * A job's state machine: active until it completes with a value or with a failure
 * (CompletedExceptionally); cancelling it cancels its children; completion handlers hear the
 * cause.
 */
public class JobSupport extends AbstractCoroutineContextElement implements ChildJob {
    /**
     * An identity marker compared with ==, so no value a job completes with can be mistaken for
     * the active state.
     */
    private static final Object ACTIVE = new Object();
    private Object state = ACTIVE;
    private final List<JobNode> nodes = new ArrayList<>();
    private final List<Job> children = new ArrayList<>();
    /**
     * Set by initParentJob; makeCompleting reads it to find the parent to cancel on failure.
     */
    private ChildHandle parentHandle;

    public JobSupport(boolean active) {
        // Registers under Job.KEY so the job can be found in a context by that key.
        super(Job.KEY);
    }

    public void initParentJob(Job parent) {
        // A null parent leaves parentHandle null, so failures are not passed upward.
        if (parent != null) {
            parentHandle = parent.attachChild(this);
        }
    }

    public ChildHandle getParentHandle() {
        return parentHandle;
    }

    /**
     * When this job is the parent, the result is stored in the failed child's
     * CompletedExceptionally.handled.
     */
    public boolean handlesException() {
        return true;
    }

    public boolean onCancelComplete() {
        return false;
    }

    /**
     * Moves an active job to its final state and tells the handlers; false when it was already
     * complete.
     */
    public boolean makeCompleting(Object proposedUpdate) {
        List<JobNode> notify;
        synchronized (this) {
            // Only the first completion counts; later cancels or resumes return false and change
            // nothing.
            if (state != ACTIVE) {
                return false;
            }
            state = proposedUpdate;
            // The handlers are copied and cleared under the lock and run after it is released, so
            // each one runs at most once and runs without holding this job's lock.
            notify = new ArrayList<>(nodes);
            nodes.clear();
        }
        // Null after a normal completion, or the stored cause for a CompletedExceptionally.
        Throwable cause = getCompletionException();
        for (JobNode node : notify) {
            node.invoke(cause);
        }
        // A parent is found only when the node was installed while the parent was active;
        // otherwise the node's job field is null.
        JobSupport parent = parentHandle instanceof ChildHandleNode ? ((ChildHandleNode) parentHandle).getJob() : null;
        // The cause is non-null only when proposedUpdate is a CompletedExceptionally, which the
        // cast below relies on. For example, a child failing with IOException cancels its parent,
        // which then cancels its other children through their nodes.
        if (cause != null && !(cause instanceof CancellationException) && parent != null) {
            parent.cancelWithCause(cause);
            ((CompletedExceptionally) proposedUpdate).handled = parent.handlesException();
        }
        return true;
    }

    /**
     * Called by JobNode.dispose; removing a node that has already been cleared does nothing.
     */
    public void removeNode(JobNode node) {
        synchronized (this) {
            nodes.remove(node);
        }
    }

    public Object getCompletedInternal() throws Throwable {
        Object current = state;
        // While active this throws IllegalStateException; for a failed job it rethrows the stored
        // cause.
        if (current == ACTIVE) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (current instanceof CompletedExceptionally) {
            throw ((CompletedExceptionally) current).cause;
        }
        return current;
    }

    /**
     * Gives the value at once when complete; otherwise resumes the continuation on completion and
     * returns the suspend marker.
     */
    public Object awaitInternal(Continuation continuation) throws Throwable {
        // When the job is complete, the value is returned or the failure thrown now, without
        // suspending.
        if (state != ACTIVE) {
            return getCompletedInternal();
        }
        // invokeImmediately is true so that, if the job completes between the check above and this
        // call, the handler still runs at once.
        addCompletionHandler(false, true, cause -> {
            // state is read when the handler runs, which is after it holds the final value.
            continuation.resumeWith(cause != null ? new Result.Failure(cause) : state);
            return Unit.INSTANCE;
        });
        return CoroutineUtil.coroutineSuspended();
    }

    public <T, R> void registerAwaitSelect(SelectInstance<? super R> select, Function2<? super T, ? super Continuation<? super R>, ?> block) {
        addCompletionHandler(false, true, cause -> {
            // The completion is resumed only if trySelect accepts this job; a failure goes
            // straight to the completion as Result.Failure, and a suspend-marker result from block
            // is not passed on.
            if (select.trySelect(this, state)) {
                Continuation completion = select.getCompletion();
                Object result = cause != null ? new Result.Failure(cause) : ((Function2) block).invoke(state, completion);
                if (result != CoroutineUtil.coroutineSuspended()) {
                    completion.resumeWith(result);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Throwable getCompletionException() {
        Object current = state;
        // Null both while the job is active and after a normal completion.
        return current instanceof CompletedExceptionally ? ((CompletedExceptionally) current).cause : null;
    }

    @Override
    public boolean cancelWithCause(Throwable cause) {
        // A cancel is a completion with a failure whose handled flag starts false.
        return makeCompleting(new CompletedExceptionally(cause, false));
    }

    @Override
    public void cancelWithException(CancellationException exception) {
        cancelWithCause(exception);
    }

    @Override
    public void cancel() {
        cancelWithCause(new JobCancellationException("Job was cancelled", null, this));
    }

    @Override
    public CancellationException getCancellationException() {
        // A CancellationException cause is returned as it is; any other outcome is wrapped, so a
        // normal completion gives "Job has completed normally" with a null cause.
        if (state == ACTIVE) {
            throw new IllegalStateException("Job is still active");
        }
        Throwable cause = getCompletionException();
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return new JobCancellationException(cause == null ? "Job has completed normally" : "Job has failed", cause, this);
    }

    @Override
    public DisposableHandle addCompletionHandler(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        JobNode node = new HandlerNode(handler);
        node.onCancelling = onCancelling;
        return install(node, invokeImmediately);
    }

    /**
     * While active, the node is stored and bound to this job so that dispose can remove it; after
     * completion it is not stored and, if invokeImmediately is set, runs at once with the final
     * cause.
     */
    private DisposableHandle install(JobNode node, boolean invokeImmediately) {
        synchronized (this) {
            if (state == ACTIVE) {
                node.job = this;
                nodes.add(node);
                return node;
            }
        }
        if (invokeImmediately) {
            node.invoke(getCompletionException());
        }
        return node;
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return addCompletionHandler(false, true, handler);
    }

    @Override
    public Job plusJob(Job other) {
        return other;
    }

    @Override
    public Sequence<Job> getChildren() {
        synchronized (this) {
            // A copy is taken under the lock, so later attachChild calls do not change a sequence
            // already handed out.
            return SequencesKt.asSequence(new ArrayList<>(children).iterator());
        }
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        // join resumes with Unit whatever the cause, so it never throws the job's failure.
        if (state != ACTIVE) {
            return Unit.INSTANCE;
        }
        addCompletionHandler(false, true, cause -> {
            continuation.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        return CoroutineUtil.coroutineSuspended();
    }

    @Override
    public SelectClause getOnJoin() {
        return new SelectClause() {
        };
    }

    /**
     * The child is cancelled when this job fails or is cancelled, also when that already happened.
     */
    @Override
    public ChildHandle attachChild(ChildJob child) {
        synchronized (this) {
            children.add(child);
        }
        // Because invokeImmediately is true, a child attached after this job failed is cancelled
        // at once; after a normal completion the node sees null and leaves the child running.
        return (ChildHandle) install(new ChildHandleNode(child), true);
    }

    /**
     * Hands the completion cause to a handler given to addCompletionHandler.
     */
    private static final class HandlerNode extends InvokeOnCompletion {
        /**
         * The caller's handler; the cause is cast from Object and is null for a normal completion.
         */
        private final Function1<? super Throwable, Unit> handler;

        HandlerNode(Function1<? super Throwable, Unit> handler) {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object cause) {
            return handler.invoke((Throwable) cause);
        }
    }
}
