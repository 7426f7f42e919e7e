package app.async;

/**
 * The continuation a page is awaited with.
 */
public interface Awaiter<T> extends continuation.Continuation<T> {
}
