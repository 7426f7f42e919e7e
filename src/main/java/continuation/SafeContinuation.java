package continuation;

import intrinsics.CoroutineUtil;

/**
 * Tells whether a resume came before the caller read the result: getResult gives that result, or
 * the suspend marker, after which a resume goes on to the delegate.
 */
public class SafeContinuation<T> implements Continuation<T> {
    private static final Object UNDECIDED = new Object();
    private static final Object SUSPENDED = new Object();
    private final Continuation<T> delegate;
    private Object result = UNDECIDED;

    public SafeContinuation(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void resumeWith(Object value) {
        tryResume(value);
    }

    protected boolean tryResume(Object value) {
        synchronized (this) {
            if (result == UNDECIDED) {
                result = value;
                return true;
            }
            if (result != SUSPENDED) {
                return false;
            }
            result = value;
        }
        delegate.resumeWith(value);
        return true;
    }

    public synchronized Object getResult() {
        if (result == UNDECIDED) {
            result = SUSPENDED;
        }
        return result == SUSPENDED ? CoroutineUtil.coroutineSuspended() : result;
    }
}
