package z1;

/**
 * continuation.Continuation under the name d_2; it is also the app's other names for it, so a
 * continuation made under one name can be handed on under another.
 */
public interface d_2<T> extends app.async.Continuation<T>, app.continuation.Continuation<T>, app.async.Awaiter<T> {
}
