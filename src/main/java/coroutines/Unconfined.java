/*
 * The dispatcher that never dispatches: isDispatchNeeded is always false, so work runs in the
 * current thread. dispatch only marks a YieldContext, and it throws when there is none.
 * limitedParallelism is not supported and always throws.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Unconfined extends CoroutineDispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        YieldContext yieldContext = coroutineContext.get(YieldContext.KEY);
        if (yieldContext == null) {
            throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
        }
        // Setting the flag is all dispatch does; the runnable is not run or queued here.
        yieldContext.dispatched = true;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return false;
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
