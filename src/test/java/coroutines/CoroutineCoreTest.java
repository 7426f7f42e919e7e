/*
 * Tests the coroutine core: CompletableDeferred completion and await, how failures are stored,
 * parent and child jobs through ChildCompletion, delay scheduling, per-thread event loops, the
 * Unconfined dispatcher, cancellation exception equality and copies, and select on await.
 * Continuations are Recorder instances that keep every result they are resumed with, so a test can
 * check both what a call returned and what it delivered later. Suspending calls return
 * CoroutineUtil.coroutineSuspended() when the answer comes later.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import continuation.Continuation;

import intrinsics.CoroutineUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

import result.Result;

import selects.SelectInstance;

public class CoroutineCoreTest {
    /**
     * Keeps each resumeWith result in call order. A failure arrives as a Result.Failure value
     * rather than as a thrown exception.
     */
    static class Recorder implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void deferredCompletesOnceAndAwaitGivesTheValue() throws Throwable {
        CompletableDeferred<String> deferred = CompletableDeferredKt.CompletableDeferred(null);
        Recorder early = new Recorder();
        // Awaiting before completion suspends and parks early, and the later complete resumes it.
        assertSame(CoroutineUtil.coroutineSuspended(), deferred.await(early));
        assertTrue(deferred.complete("v"));
        // The second complete returns false and the value stays "v".
        assertFalse(deferred.complete("w"));
        assertEquals(List.of("v"), early.results);
        assertEquals("v", deferred.getCompleted());
        // Once completed, await returns the value directly instead of suspending.
        assertEquals("v", deferred.await(new Recorder()));
        assertEquals("x", CompletableDeferredKt.completedDeferred("x").getCompleted());
    }

    @Test
    public void failuresAreKeptAndRethrown() {
        IllegalStateException failure = new IllegalStateException("boom");
        CompletableDeferred<String> deferred = CompletableDeferredKt.CompletableDeferred(null);
        assertTrue(deferred.completeExceptionally(failure));
        // getCompleted rethrows the very exception that was stored.
        assertSame(failure, assertThrows(IllegalStateException.class, deferred::getCompleted));
        CompletableDeferred<String> resumed = CompletableDeferredKt.CompletableDeferred(null);
        // tryResume treats a Result.Failure as an exceptional completion and a plain value as a
        // normal one, which leaves no completion exception.
        assertTrue(CompletableDeferredKt.tryResume(resumed, new Result.Failure(failure)));
        assertSame(failure, resumed.getCompletionException());
        CompletableDeferred<String> plain = CompletableDeferredKt.CompletableDeferred(null);
        assertTrue(CompletableDeferredKt.tryResume(plain, "ok"));
        assertNull(plain.getCompletionException());
    }

    @Test
    public void childJobFollowsItsParent() {
        // A child without a parent, or with only parentless ancestors, does not handle exceptions.
        // A child with a JobSupport in its chain does.
        assertFalse(new ChildCompletion(null).handlesException());
        assertFalse(new ChildCompletion(new ChildCompletion(null)).handlesException());
        JobSupport parent = new JobSupport(true);
        ChildCompletion child = new ChildCompletion(parent);
        assertTrue(child.handlesException());
        assertTrue(new ChildCompletion(new ChildCompletion(parent)).handlesException());
        List<Throwable> heard = new ArrayList<>();
        child.invokeOnCompletion(cause -> {
            heard.add(cause);
            return Unit.INSTANCE;
        });
        // Cancelling the parent completes the child with a CancellationException. The child is
        // then already done, so completeJob returns false.
        parent.cancel();
        assertEquals(1, heard.size());
        assertTrue(heard.get(0) instanceof CancellationException);
        assertFalse(child.completeJob());

        // A live child completes once: the first completeJob returns true and the second returns
        // false.
        ChildCompletion other = new ChildCompletion(new ChildCompletion(null));
        assertTrue(other.completeJob());
        assertFalse(other.completeJob());
    }

    // A delay whose scheduling is the given step.
    static Delay scheduling(BiConsumer<Long, CancellableContinuation<? super Unit>> schedule) {
        return new Delay() {
            @Override
            public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
                return () -> { };
            }

            @Override
            public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
                schedule.accept(timeMillis, continuation);
            }

            @Override
            public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
                return DelayKt.delay(this, timeMillis, continuation);
            }
        };
    }

    @Test
    public void delaySuspendsOnlyForPositiveTimes() {
        List<Long> scheduled = new ArrayList<>();
        Delay delay = scheduling((timeMillis, continuation) -> {
            scheduled.add(timeMillis);
            continuation.resumeWith(Unit.INSTANCE);
        });
        // A zero time returns Unit at once and schedules nothing.
        assertSame(Unit.INSTANCE, Delay.DelayKt.delay(delay, 0, new Recorder()));
        assertTrue(scheduled.isEmpty());
        // This step records the time but never resumes, so delay suspends.
        Delay lateDelay = scheduling((timeMillis, continuation) -> scheduled.add(timeMillis));
        assertSame(CoroutineUtil.coroutineSuspended(), Delay.DelayKt.delay(lateDelay, 5, new Recorder()));
        assertEquals(List.of(5L), scheduled);
    }

    @Test
    public void eventLoopsArePerThreadAndUnconfinedDispatchesOnlyForYield() throws Exception {
        ThreadLocalEventLoop loops = ThreadLocalEventLoop.INSTANCE;
        // Resetting first removes any loop left on this thread before the test.
        loops.resetEventLoop();
        assertNull(loops.getEventLoopOrNull());
        // getEventLoop creates a loop on first use and returns that same loop afterwards, while
        // getEventLoopOrNull gave null after the reset instead of creating one.
        EventLoop loop = loops.getEventLoop();
        assertSame(loop, loops.getEventLoop());
        EventLoop[] other = new EventLoop[1];
        Thread thread = new Thread(() -> other[0] = loops.getEventLoop());
        thread.start();
        thread.join();
        // The other thread gets its own loop because the storage is per thread.
        assertNotEquals(loop, other[0]);
        EventLoop set = new EventLoop();
        loops.setEventLoop(set);
        assertSame(set, loops.getEventLoop());
        loops.resetEventLoop();
        // reset removes even a loop that was set from outside.
        assertNull(loops.getEventLoopOrNull());

        YieldContext yield = new YieldContext();
        // Unconfined dispatches under a YieldContext by marking it dispatched, but with an empty
        // context it throws.
        Unconfined.INSTANCE.dispatch(yield, () -> { });
        assertTrue(yield.dispatched);
        assertThrows(UnsupportedOperationException.class, () -> Unconfined.INSTANCE.dispatch(EmptyCoroutineContext.INSTANCE, () -> { }));
        // Unconfined reports that no dispatch is needed, and it refuses limitedParallelism.
        assertFalse(Unconfined.INSTANCE.isDispatchNeeded(yield));
        assertThrows(UnsupportedOperationException.class, () -> Unconfined.INSTANCE.limitedParallelism(2));
    }

    @Test
    public void cancellationExceptionsCompareAndCopy() {
        Job job = new ChildCompletion(null);
        Throwable cause = new RuntimeException();
        JobCancellationException a = new JobCancellationException("m", cause, job);
        // Equality and hash use message, cause and job together, and changing any one of the three
        // makes the exceptions unequal.
        assertEquals(a, new JobCancellationException("m", cause, job));
        assertEquals(a.hashCode(), new JobCancellationException("m", cause, job).hashCode());
        assertNotEquals(a, new JobCancellationException("n", cause, job));
        assertNotEquals(a, new JobCancellationException("m", null, job));
        assertNotEquals(a, new JobCancellationException("m", cause, new ChildCompletion(null)));

        TimeoutCancellationException timeout = new TimeoutCancellationException(null);
        // Copying a timeout with a null message gives an empty message and the original as cause,
        // while a given message is kept.
        TimeoutCancellationException copy = timeout.createCopy();
        assertEquals("", copy.getMessage());
        assertSame(timeout, copy.getCause());
        assertEquals("late", new TimeoutCancellationException("late").createCopy().getMessage());
    }

    @Test
    public void cancelledDelayThrowsItsCause() {
        // The scheduling step cancels instead of resuming, so delay throws the cancel cause rather
        // than returning the marker.
        Delay cancelling = scheduling((timeMillis, continuation) -> continuation.cancel(new CancellationException("stop")));
        assertEquals("stop", assertThrows(CancellationException.class, () -> Delay.DelayKt.delay(cancelling, 40, new Recorder())).getMessage());
    }

    @Test
    public void failingChildCancelsItsParent() {
        CompletableDeferred<String> parent = CompletableDeferredKt.CompletableDeferred(null);
        ChildCompletion child = new ChildCompletion(parent);
        IllegalStateException failure = new IllegalStateException("child failed");
        // A child failing with a plain exception cancels its CompletableDeferred parent, and the
        // parent keeps that same exception.
        assertTrue(child.completeExceptionally(failure));
        assertSame(failure, parent.getCompletionException());
        JobSupport quiet = new JobSupport(true);
        // A CancellationException from the child does not fail the parent, which keeps no
        // completion exception.
        new ChildCompletion(quiet).completeExceptionally(new CancellationException());
        assertNull(quiet.getCompletionException());
    }

    @Test
    public void completionHandlersAreInvokeOnCompletionNodes() {
        JobSupport job = new JobSupport(true);
        List<Throwable> heard = new ArrayList<>();
        DisposableHandle handle = job.invokeOnCompletion(cause -> {
            heard.add(cause);
            return Unit.INSTANCE;
        });
        // The returned handle is the completion node itself.
        assertTrue(handle instanceof InvokeOnCompletion);
        job.cancel();
        // A plain cancel() hands a JobCancellationException to completion handlers as the cause.
        assertTrue(heard.get(0) instanceof JobCancellationException);
    }

    @Test
    public void awaitSelectRunsItsBlockWithTheValue() {
        Recorder completion = new Recorder();
        // This select accepts every clause and resumes the recorder, so the results of clause
        // blocks land in completion.results.
        SelectInstance<Object> select = new SelectInstance<Object>() {
            @Override
            public boolean trySelect(Object clauseObject, Object result) {
                return true;
            }

            @Override
            public Continuation<Object> getCompletion() {
                return completion;
            }
        };
        CompletableDeferredImpl<String> deferred = (CompletableDeferredImpl<String>) CompletableDeferredKt.<String>CompletableDeferred(null);
        // On success the block receives the value, and its return value is what completion
        // receives: "v!".
        deferred.getOnAwait().registerSelectClause(select, (value, cont) -> value + "!");
        deferred.complete("v");
        CompletableDeferredImpl<String> failed = (CompletableDeferredImpl<String>) CompletableDeferredKt.<String>CompletableDeferred(null);
        failed.getOnAwait().registerSelectClause(select, (value, cont) -> value);
        IllegalStateException failure = new IllegalStateException();
        failed.completeExceptionally(failure);
        assertEquals("v!", completion.results.get(0));
        // On failure, completion receives a failure holding the same exception.
        assertSame(failure, Result.exceptionOrNull(completion.results.get(1)));
    }
}
