package coroutines;

import app.filter.ContinuationState;
import app.pipeline.JobCancelledException;
import result.Result;

/**
 * A launched job: it completes with the result its block resumes it with; b cancels it, h joins it.
 */
public class w1_2 extends JobSupport implements z1.Continuation {
    public w1_2() {
        super(true);
    }

    public void b(JobCancelledException jobCancelledException) {
        cancelWithCause(jobCancelledException);
    }

    public Object h(ContinuationState continuationState) {
        return join(continuationState);
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = Result.exceptionOrNull(result);
        makeCompleting(failure == null ? result : new CompletedExceptionally(failure, false));
    }
}
