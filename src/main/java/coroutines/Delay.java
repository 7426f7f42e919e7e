/*
 * Declares timed scheduling for dispatchers. DelayKt holds default bodies: delay suspends through
 * a cancellable continuation that scheduleResumeAfterDelay resumes later, and invokeOnTimeout
 * forwards to DelayProvider's default delay.
 */
package coroutines;

import continuation.Continuation;

import debugging.ProbeUtil;

import intrinsics.ContinuationUtil;
import intrinsics.CoroutineUtil;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface Delay {
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation);

    Object delay(long timeMillis, Continuation<? super Unit> continuation);

    final class DelayKt {
        public static Object delay(Delay delay, long timeMillis, Continuation<? super Unit> continuation) {
            // Zero or negative delays return at once without creating a continuation or
            // suspending.
            if (timeMillis <= 0) {
                return Unit.INSTANCE;
            }
            CancellableContinuationImpl cont = new CancellableContinuationImpl(ContinuationUtil.intercepted(continuation), 1);
            // Cancellability is set up before scheduling, so cancelling the caller can interrupt
            // the wait.
            cont.initCancellability();
            delay.scheduleResumeAfterDelay(timeMillis, cont);
            Object result = cont.getResult();
            if (result == CoroutineUtil.coroutineSuspended()) {
                ProbeUtil.probeSuspended(continuation);
            }
            // The suspended marker is passed back so the caller suspends; otherwise the
            // continuation had already resumed, and Unit is returned.
            if (result == CoroutineUtil.coroutineSuspended()) {
                return result;
            }
            return Unit.INSTANCE;
        }

        public static DisposableHandle invokeOnTimeout(Delay delay, long timeMillis, Runnable block, CoroutineContext context) {
            return DelayProvider.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
        }
    }
}
