package z1;

/**
 * continuation.Continuation that is also each of the app's other continuation types, so a
 * continuation made as one of them can be handed on as another.
 */
public interface Continuation<T> extends app.async.Continuation<T>, app.continuation.Continuation<T>, app.async.Awaiter<T> {
}
