package coroutines;

import continuation.Continuation;
import continuation.SafeContinuation;

import result.Result;

/**
 * A safe continuation that can be cancelled; cancelling resumes it with the failure.
 */
public class CancellableContinuationImpl<T> extends SafeContinuation<T> implements CancellableContinuation<T> {
    public final int resumeMode;

    public CancellableContinuationImpl(Continuation<T> delegate, int resumeMode) {
        super(delegate);
        this.resumeMode = resumeMode;
    }

    public void initCancellability() {
    }

    @Override
    public boolean cancel(Throwable cause) {
        return tryResume(new Result.Failure(cause));
    }
}
