package app.async;

/**
 * continuation.Continuation under the name Awaiter: the continuation a page is awaited with.
 */
public interface Awaiter<T> extends continuation.Continuation<T> {
}
