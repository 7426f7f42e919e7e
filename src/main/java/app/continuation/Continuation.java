package app.continuation;

/**
 * continuation.Continuation under the name Continuation.
 */
public interface Continuation<T> extends continuation.Continuation<T> {
}
