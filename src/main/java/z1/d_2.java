package z1;

/**
 * continuation.Continuation under the name d_2.
 */
public interface d_2<T> extends continuation.Continuation<T> {
}
