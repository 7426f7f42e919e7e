/*
 * Factory helpers for deferreds, and a bridge that settles a deferred from a Result-encoded value.
 */
package coroutines;

import result.Result;

public final class CompletableDeferredKt {
    public static final <T> CompletableDeferred<T> completedDeferred(T value) {
        // A null parent leaves the deferred unattached to any job, and it is completed before any
        // caller can see it.
        CompletableDeferredImpl<T> deferred = new CompletableDeferredImpl<>(null);
        deferred.complete(value);
        return deferred;
    }

    public static final <T> CompletableDeferred<T> CompletableDeferred(Job parent) {
        return new CompletableDeferredImpl<>(parent);
    }

    public static final <T> boolean tryResume(CompletableDeferred<T> deferred, Object value) {
        Throwable exception = Result.exceptionOrNull(value);
        // A value whose exceptionOrNull is non-null is treated as a failure; any other value
        // completes normally.
        return exception == null ? deferred.complete((T) value) : deferred.completeExceptionally(exception);
    }
}
