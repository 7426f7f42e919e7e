/*
 * A marker interface that adds nothing to continuation.Continuation.
 */
package continuations;

public interface Resumable<T> extends continuation.Continuation<T> {
}
