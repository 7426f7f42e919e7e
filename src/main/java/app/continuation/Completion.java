package app.continuation;

/**
 * continuation.Continuation under the name Completion.
 */
public interface Completion<T> extends continuation.Continuation<T> {
}
