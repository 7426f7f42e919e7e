package coroutines;

/**
 * Installed on a parent job: cancels the child when the parent is cancelled or fails.
 */
public final class ChildHandleNode extends JobNode implements ChildHandle {
    public final Job childJob;

    public ChildHandleNode(Job childJob) {
        this.childJob = childJob;
        this.onCancelling = true;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause != null) {
            childJob.cancelWithCause((Throwable) cause);
        }
        return null;
    }
}
