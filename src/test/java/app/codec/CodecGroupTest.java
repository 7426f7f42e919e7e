/*
 * Drives the codec group's suspend steps with one Timer built from fixed parts, and records what
 * reaches them in three lists: handled holds values passed to the timer's handler, dispatched
 * holds the tokens the scope is asked to dispatch, and collected holds what each Page emitter is
 * sent. LoadPageJob returns at once, and its work runs only when Robolectric's main looper is
 * idled, so each check reads the lists after ShadowLooper.idleMainLooper. The current array holds
 * the state the timer's predicate tests, and changing it between load and idling shows when that
 * test is repeated.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.channel.LaunchScope;
import app.continuation.Completion;
import app.filter.Matchers;
import app.flow.Source;
import app.intrinsics.CoroutineUtil;
import app.launch.Batch;
import app.launch.Stream;
import app.metrics.Token;
import app.request.RequestEvent;
import app.webview.Emitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CodecGroupTest {
    private final List<Object> handled = new ArrayList<>();
    private final List<Object> dispatched = new ArrayList<>();
    private final List<Object> collected = new ArrayList<>();

    /** A group's emitter: its page has two values; what the collectors emit to it is recorded. */
    private class Page implements Emitter<Object, Object> {
        private final Object name;

        Page(Object name) {
            this.name = name;
        }

        /**
         * Each page opens a source of two values, its name plus "/1" and "/2", which is why group
         * "new:a" puts "new:a/1" and "new:a/2" into handled.
         */
        public Source open(short s) {
            return new Source(name + "/1", name + "/2");
        }

        /**
         * Records the target and the value as "name<-value"; the value is what the timer's last
         * argument made of a source item, such as "got x".
         */
        public Object emit(Object value, ItemCollector collector, int i, short s) {
            collected.add(name + "<-" + value);
            return Unit.INSTANCE;
        }

        public Object produce(boolean flag, int i, float f) {
            return Unit.INSTANCE;
        }

        public Object fetchPage(Object value, z1.Continuation continuation, int i, short s) {
            return Unit.INSTANCE;
        }

        public v2.Flow getStateFlow(short s) {
            return null;
        }
    }

    /**
     * A one-element array lets the supplier lambdas read whatever the test last stored there, such
     * as "closed" set after load.
     */
    private final Object[] current = {"open"};
    private final LaunchScope scope = new LaunchScope() {
        @Override
        public Object dispatch(Token token, Completion completion) {
            dispatched.add(token);
            return Unit.INSTANCE;
        }
    };
    /**
     * Of the five source values, the request event makes groups of "new:a" and "new:b"; the last
     * function maps "skip" to null and any other item to "got " plus the item. The expected
     * collected list shows that a group receives only values after it opened: "new:a" gets "got x"
     * and "got y", "new:b" gets only "got y", and "skip" reaches none.
     */
    private final Timer timer = new Timer(new Source("new:a", "x", "skip", "new:b", "y"),
            new Matchers.Predicate(value -> value.equals("open")),
            new RequestEvent(value -> ((String) value).startsWith("new:")),
            new Call((value, now) -> new Page(value)),
            (pipeline, value) -> {
                handled.add(value);
                return new Token();
            },
            item -> item.equals("skip") ? null : "got " + item);

    private Object load() {
        return new LoadPageJob(timer, () -> current[0], null).invoke(scope, null);
    }

    @Test
    public void timedLoadRunsEachGroupAndCollectsLaterValues() {
        assertSame(Unit.INSTANCE, load());
        assertTrue(handled.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("new:a/1", "new:a/2", "new:b/1", "new:b/2"), handled);
        assertEquals(4, dispatched.size());
        assertEquals(Arrays.asList("new:a<-got x", "new:a<-got y", "new:b<-got y"), collected);

        // The tasks test the current value again: rejected now, the pages reach no handler.
        load();
        // Set after load but before idling, so the queued tasks meet the rejected value when they
        // run.
        current[0] = "closed";
        ShadowLooper.idleMainLooper();
        assertEquals(4, handled.size());
        // The collectors still emit their three values again, taking collected from 3 to 6, while
        // handled stays at 4.
        assertEquals(6, collected.size());

        // Rejected from the start, the values start nothing.
        load();
        ShadowLooper.idleMainLooper();
        assertEquals(4, handled.size());
        assertEquals(6, collected.size());
    }

    @Test
    public void collectorWaitsForItsGroupsStream() {
        Stream stream = new Stream();
        ItemCollector collector = new ItemCollector(stream, timer, "z", new Page("p"), null);
        // The collector suspends until its stream completes; complete resumes it at once, and only
        // then is "got z" sent to page p.
        assertSame(CoroutineUtil.suspendMarker(), collector.invoke(new Batch(), null));
        assertTrue(collected.isEmpty());
        stream.complete();
        assertEquals(Arrays.asList("p<-got z"), collected);
    }

    @Test
    public void pageLoadWhoseReceiverWaitsSendsTheRestWhenResumed() {
        List<Completion> waiting = new ArrayList<>();
        LaunchScope waits = new LaunchScope() {
            @Override
            public Object dispatch(Token token, Completion completion) {
                dispatched.add(token);
                waiting.add(completion);
                // Only the first dispatch suspends, so the runner stops after "r1", and once
                // resumed it sends "r2" and "r3" without waiting.
                return dispatched.size() == 1 ? CoroutineUtil.suspendMarker() : Unit.INSTANCE;
            }
        };
        Emitter page = new Page("r") {
            @Override
            public Source open(short s) {
                return new Source("r1", "r2", "r3");
            }
        };
        Timer.Group<Object> group = new Timer.Group<>();
        group.process("r", page, new Stream(), null, null, 0f, 0L, (byte) 0);
        List<Object> ended = new ArrayList<>();
        TaskRunner runner = new TaskRunner(page, new Stream(), group, timer, () -> current[0], waits, null);
        assertSame(CoroutineUtil.suspendMarker(), runner.invoke(new Batch(), (Completion) ended::add));
        assertEquals(Arrays.asList("r1"), handled);
        waiting.get(0).resumeWith(Unit.INSTANCE);
        assertEquals(Arrays.asList("r1", "r2", "r3"), handled);
        // The entry registered under "r" is gone once the runner has finished.
        assertTrue(group.entries.isEmpty());
        assertEquals(Arrays.asList(Unit.INSTANCE), ended);
    }

    @Test
    public void unknownStagesThrow() {
        LoadPageJob job = new LoadPageJob(timer, () -> current[0], null);
        // 7 is a stage none of these steps handles; each throws IllegalStateException instead of
        // resuming.
        job.stage = 7;
        assertThrows(IllegalStateException.class, () -> job.invokeSuspend(Unit.INSTANCE));
        TaskRunner runner = new TaskRunner(new Page("p"), new Stream(), new Timer.Group<>(), timer, () -> current[0], scope, null);
        runner.stage = 7;
        assertThrows(IllegalStateException.class, () -> runner.invokeSuspend(Unit.INSTANCE));
        ItemCollector collector = new ItemCollector(new Stream(), timer, "z", new Page("p"), null);
        collector.stage = 7;
        assertThrows(IllegalStateException.class, () -> collector.invokeSuspend(Unit.INSTANCE));
        TaskErrorHandler handler = new TaskErrorHandler(new Timer.Group<>(), new Page("p"), null);
        handler.stage = 7;
        assertThrows(IllegalStateException.class, () -> handler.invokeSuspend(Unit.INSTANCE));
        FetchScope fetchScope = new FetchScope(timer, () -> current[0], scope, new Timer.Group<>());
        FetchScope.ResumeState state = new FetchScope.ResumeState(fetchScope, null);
        // The high bit is set along with stage 7, the form in which emit takes the state passed to
        // it as its own; it then rejects stage 7.
        state.label = 7 | 0x80000000;
        assertThrows(IllegalStateException.class, () -> fetchScope.emit("v", state));
    }
}
