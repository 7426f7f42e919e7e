package app.continuation;

import continuation.SafeContinuation;

import continuations.Resumable;

/**
 * A safe continuation that an attribution callback can resume.
 */
public class SuspendedCall<T> extends SafeContinuation<T> implements Resumable<T> {
    public SuspendedCall(continuation.Continuation<T> delegate) {
        super(delegate);
    }

    public void resume(Object value) {
        resumeWith(value);
    }
}
