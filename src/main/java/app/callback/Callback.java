/*
 * Marker interface extending continuation.Continuation with no members of its own.
 */
package app.callback;

public interface Callback<T> extends continuation.Continuation<T> {
}
