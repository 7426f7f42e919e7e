/*
 * Implements Delay with one scheduled executor. Timeouts and delayed resumes are both queued on it
 * in milliseconds, and delay is handed to DelayKt.delay with this instance. All timed work
 * therefore runs one task at a time on the same thread.
 */
package coroutines;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import continuation.Continuation;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs timed work on one daemon thread.
 */
public final class DefaultDelay implements Delay {
    /**
     * The thread is a daemon, so pending timers do not keep the JVM running.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture<?> future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        // Disposing cancels the timer with false, so a block that is already running is not
        // interrupted.
        return () -> future.cancel(false);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        // Once the time passes, the continuation is resumed with Unit on the executor thread.
        executor.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(this, timeMillis, continuation);
    }
}
