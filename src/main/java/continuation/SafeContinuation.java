package continuation;

import intrinsics.CoroutineUtil;

import result.Result;

/**
 * Tells whether a resume came before the caller read the result: getResult gives that result
 * (throwing a failure it holds), or the suspend marker, after which a resume goes on to the delegate.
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
        if (result == SUSPENDED) {
            return CoroutineUtil.coroutineSuspended();
        }
        Result.throwOnFailure(result);
        return result;
    }
}
