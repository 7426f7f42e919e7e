package continuation;

/**
 * What runs next once a suspended call has its result. The result is the value itself, or a
 * result.Result.Failure.
 */
public interface Continuation<T> {
    void resumeWith(Object result);
}
