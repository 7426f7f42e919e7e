/*
 * Marker interface that adds nothing to continuation.Continuation except its own name.
 */
package app.async;

public interface Continuation<T> extends continuation.Continuation<T> {
}
