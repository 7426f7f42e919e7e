package coroutines;

import continuation.Continuation;

/**
 * A continuation that can be cancelled while it waits.
 */
public interface CancellableContinuation<T> extends Continuation<T> {
    boolean cancel(Throwable cause);
}
