/*
 * A job tied to a parent at construction that completes only when completeJob or
 * completeExceptionally is called. Whether any ancestor handles exceptions is computed once, after
 * initParentJob, because the search starts from getParentHandle. handlesException then returns
 * that stored flag.
 */
package coroutines;

import kotlin.Unit;

public class ChildCompletion extends JobSupport implements CompletableJob {
    public final boolean handlesException;

    public ChildCompletion(Job parent) {
        super(true);
        initParentJob(parent);
        handlesException = hasExceptionHandlingParent();
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        // The cause is wrapped in CompletedExceptionally, which marks it as exceptional
        // completion; the result is whatever makeCompleting reports.
        return makeCompleting(new CompletedExceptionally(cause, false));
    }

    // Walks up the parent chain looking for a job that handles exceptions.
    private boolean hasExceptionHandlingParent() {
        // Returns true at the first ancestor whose handlesException is true. Returns false when a
        // handle is null or is not a ChildHandleNode, or when a node has no job; with no parent
        // the walk never starts.
        boolean found;
        ChildHandle parentHandle = getParentHandle();
        JobNode node = null;
        if (parentHandle instanceof ChildHandleNode) {
            node = (ChildHandleNode) parentHandle;
        }
        JobSupport parent = node == null ? null : node.getJob();
        if (parent != null) {
            while (true) {
                if (parent.handlesException()) {
                    found = true;
                    break;
                }
                ChildHandle nextHandle = parent.getParentHandle();
                JobNode nextNode = nextHandle instanceof ChildHandleNode ? (ChildHandleNode) nextHandle : null;
                parent = nextNode != null ? nextNode.getJob() : null;
                if (parent == null) {
                    found = false;
                    break;
                }
            }
            return found;
        }
        found = false;
        return found;
    }

    @Override
    public boolean completeJob() {
        return makeCompleting(Unit.INSTANCE);
    }

    @Override
    public boolean handlesException() {
        return this.handlesException;
    }

    @Override
    public boolean onCancelComplete() {
        // Returning true means cancelling this job also counts as completing it.
        return true;
    }
}
