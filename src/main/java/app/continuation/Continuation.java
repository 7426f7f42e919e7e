/*
 * Marker interface that adds nothing to continuation.Continuation except its name.
 */
package app.continuation;

public interface Continuation<T> extends continuation.Continuation<T> {
}
