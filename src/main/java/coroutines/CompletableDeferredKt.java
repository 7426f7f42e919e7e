package coroutines;

import result.Result;

public final class CompletableDeferredKt {
    public static final <T> CompletableDeferred<T> completedDeferred(T value) {
        // Has no parent and is already completed when returned.
        CompletableDeferredImpl<T> completableDeferredImpl = new CompletableDeferredImpl<>(null);
        completableDeferredImpl.complete(value);
        return completableDeferredImpl;
    }

    public static final <T> CompletableDeferred<T> CompletableDeferred(Job parent) {
        return new CompletableDeferredImpl<>(parent);
    }

    public static final <T> boolean tryResume(CompletableDeferred<T> completableDeferred, Object value) {
        // value is in Result form. A failure completes exceptionally; anything else is cast to T
        // unchecked.
        Throwable exception = Result.exceptionOrNull(value);
        return exception == null ? completableDeferred.complete((T) value) : completableDeferred.completeExceptionally(exception);
    }
}
