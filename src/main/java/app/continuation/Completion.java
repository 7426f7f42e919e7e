/*
 * Marker interface extending continuation.Continuation with no members of its own.
 */
package app.continuation;

public interface Completion<T> extends continuation.Continuation<T> {
}
