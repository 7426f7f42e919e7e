package coroutines;

import result.Result;

/**
 * A launched job: it completes with the result its block resumes it with.
 */
public class LaunchedJob extends JobSupport implements z1.Continuation {
    public LaunchedJob() {
        super(true);
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = Result.exceptionOrNull(result);
        makeCompleting(failure == null ? result : new CompletedExceptionally(failure, false));
    }
}
