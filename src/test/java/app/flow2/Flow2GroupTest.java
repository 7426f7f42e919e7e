/*
 * Tests small flow2 functions: identity functions, lambdas that return a captured channel,
 * factories that ask a Timer for a handler per value and package it with their other captured
 * parts, and SuspendTask, which asks an emitter to produce a value and passes it to a block that
 * may suspend. The task then completes or fails along with that block. RecordingTimer and
 * ValueEmitter record the arguments they receive, so the tests can check exactly what each factory
 * and task passes on.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.codec.ItemCollector;
import app.codec.Transport;
import app.continuation.Continuation;
import app.flow.Source;
import app.frame.Flow2Result;
import app.pipeline.AsyncTaskBase;
import app.webview.Channel;
import app.webview.Emitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.Result;

@RunWith(RobolectricTestRunner.class)
public class Flow2GroupTest {
    /** Records what the loaders and factories ask of it. */
    private static class RecordingTimer extends Timer {
        final List<Object> calls = new ArrayList<>();

        @Override
        public AsyncTaskBase.Handle handler(Object value, boolean flag, int i, char c) {
            calls.addAll(Arrays.asList(value, flag, i));
            return super.handler(value, flag, i, c);
        }
    }

    /** Gives "value" to whoever asks it to produce, recording the arguments. */
    private static class ValueEmitter implements Emitter<Object, Object> {
        final List<Object> asked = new ArrayList<>();
        public Source open(short s) { return Source.getInstance(); }
        public Object emit(Object value, ItemCollector itemCollector, int i, short s) { return Unit.INSTANCE; }
        public Object produce(boolean flag, int i, float f) {
            asked.addAll(Arrays.asList(flag, i));
            return "value";
        }
        public Object fetchPage(Object value, z1.Continuation continuation, int i, short s) { return Unit.INSTANCE; }
        public v2.Flow getStateFlow(short s) { return null; }
    }

    @Test
    public void passthroughAndHexDecoderGiveTheirInputBack() {
        Object input = new Object();
        assertSame(input, Passthrough.INSTANCE.invoke(input));
        assertSame(input, HexDecoder.INSTANCE.invoke(input));
    }

    @Test
    public void viewLambdasReturnTheirCapturedChannel() {
        Channel channel = new Channel();
        assertSame(channel, new ViewBinder(channel).invoke("page"));
        assertSame(channel, new ViewFactory(channel).invoke("page"));
    }

    @Test
    public void pageFactoryMapsItsInputThroughTheMapperAndAsksTheTimerForTheHandler() {
        RecordingTimer timer = new RecordingTimer();
        Map<Object, Channel> channels = Map.of("a", new Channel(), "b", new Channel());
        // Returns its first argument; the test checks only that the factory keeps this same
        // object.
        Function2<Object, Object, Object> combiner = (a, b) -> a;
        PageFactory factory = new PageFactory(timer, channels::get, Passthrough.INSTANCE, combiner);
        Flow2Result<?> a = (Flow2Result<?>) factory.invoke("a");
        Flow2Result<?> b = (Flow2Result<?>) factory.invoke("b");
        // PageFactory asks for each value's handler with false and 802, one call per invoke.
        assertEquals(Arrays.asList("a", false, 802, "b", false, 802), timer.calls);
        // The timer keeps the handle it made for each value in handles, and the result carries
        // that same handle; different values get different handles.
        assertSame(timer.handles.get("a"), a.handle);
        assertNotSame(a.handle, b.handle);
        assertSame(channels.get("b"), b.channel);
        assertSame(Passthrough.INSTANCE, b.filter);
        assertSame(combiner, b.combiner);
    }

    @Test
    public void hexPageLoaderWrapsTheTimersHandlerInATransport() {
        RecordingTimer timer = new RecordingTimer();
        app.dialog.RequestEvent event = new app.dialog.RequestEvent();
        app.config.ChannelConfig channel = new app.config.ChannelConfig();
        app.worker.Payload payload = new app.worker.Payload();
        HexPageLoader loader = new HexPageLoader(timer, event, channel, payload);
        Transport a = (Transport) loader.invoke("a");
        Transport b = (Transport) loader.invoke("b");
        // HexPageLoader asks with true and 51, and passes the event, channel and payload it was
        // built with into each Transport unchanged.
        assertEquals(Arrays.asList("a", true, 51, "b", true, 51), timer.calls);
        assertSame(timer.handles.get("a"), a.handle);
        assertNotSame(a.handle, b.handle);
        assertSame(event, b.requestEvent);
        assertSame(channel, b.channelConfig);
        assertSame(payload, b.payload);
    }

    @Test
    public void suspendTaskHandsTheEmittedValueToItsBlock() {
        ValueEmitter emitter = new ValueEmitter();
        List<Object> received = new ArrayList<>();
        Function2<Object, Object, Object> block = (value, cont) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        // With a block that returns Unit at once, invoke finishes synchronously, after asking the
        // emitter to produce once with true and 995.
        assertSame(Unit.INSTANCE, new SuspendTask(block, null).invoke(emitter, null));
        assertEquals(Arrays.asList(true, 995), emitter.asked);
        assertEquals(Arrays.asList("value"), received);
    }

    @Test
    public void suspendTaskWaitsForItsBlockThenCompletesOrFails() {
        List<Continuation<Object>> waiting = new ArrayList<>();
        Function2<Object, Object, Object> block = (value, cont) -> {
            // The block keeps its continuation and returns the suspended marker, so invoke
            // suspends until the test resumes it.
            waiting.add((Continuation<Object>) cont);
            return intrinsics.CoroutineUtil.coroutineSuspended();
        };
        List<Object> outcomes = new ArrayList<>();
        Continuation<Object> completion = outcomes::add;
        SuspendTask factory = new SuspendTask(block, null);
        assertSame(intrinsics.CoroutineUtil.coroutineSuspended(), factory.invoke(new ValueEmitter(), completion));
        // A second invoke on the same SuspendTask gives a separate task with its own continuation,
        // stored in waiting[1].
        assertSame(intrinsics.CoroutineUtil.coroutineSuspended(), factory.invoke(new ValueEmitter(), completion));
        assertTrue(outcomes.isEmpty());

        // A plain resume value completes the task with Unit; a Failure reaches the completion
        // carrying the same exception.
        waiting.get(0).resumeWith("done");
        assertEquals(Arrays.asList(Unit.INSTANCE), outcomes);
        IllegalArgumentException error = new IllegalArgumentException();
        waiting.get(1).resumeWith(new Result.Failure(error));
        assertSame(error, Result.exceptionOrNull(outcomes.get(1)));
    }

    @Test
    public void suspendTaskRejectsFailuresAndUnknownStates() {
        SuspendTask task = (SuspendTask) (Object) new SuspendTask((v, c) -> Unit.INSTANCE, null)
                .create(new ValueEmitter(), null);
        IllegalStateException failure = new IllegalStateException();
        // At its first stage, invokeSuspend rethrows the very exception held in a Failure result.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> task.invokeSuspend(new Result.Failure(failure))));
        // 2 is a label this task does not handle, so invokeSuspend throws.
        task.label = 2;
        assertThrows(IllegalStateException.class, () -> task.invokeSuspend(Unit.INSTANCE));
    }
}
