package coroutines;

/**
 * A completion handler installed on a job; invoke hears the completion cause (null when the job
 * completed normally).
 */
public abstract class JobNode implements DisposableHandle {
    public JobSupport job;
    public boolean onCancelling;

    public JobSupport getJob() {
        return job;
    }

    public abstract Object invoke(Object cause);

    @Override
    public void dispose() {
        if (job != null) {
            job.removeNode(this);
        }
    }
}
