package app.callback;

/**
 * continuation.Continuation under the name Callback.
 */
public interface Callback<T> extends continuation.Continuation<T> {
}
