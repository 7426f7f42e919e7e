/*
 * Abstract base for subclasses to fill in: whether a context needs dispatching, how a runnable is
 * dispatched, and a view with limited parallelism.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Decides on which thread a coroutine runs.
 */
public abstract class CoroutineDispatcher {
    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public abstract boolean isDispatchNeeded(CoroutineContext coroutineContext);

    public abstract CoroutineDispatcher limitedParallelism(int parallelism);
}
