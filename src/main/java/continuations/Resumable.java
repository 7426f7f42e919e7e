package continuations;

/**
 * continuation.Continuation under the name Resumable.
 */
public interface Resumable<T> extends continuation.Continuation<T> {
}
