/*
 * Exercises StateMachine and its flow steps SessionFlow and SessionFlowInner. A StateMachine takes
 * a state predicate, a source flow, a channel mode and a reducer. The flow returned by start
 * passes each source value to the reducer while the current state passes the predicate, then emits
 * the token the reducer returns. The tests record reducer input in seen, emissions in emitted and
 * completion results in completed. They make the reducer or the collector suspend so they can
 * drive the inner step by hand.
 */
package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.async.Coroutines;
import app.async.Deferred;
import app.async.Dispatcher;
import app.channel.Channel;
import app.function.Payload;
import app.pipeline.AsyncTaskBase;
import app.probe.Token;
import app.scope.ValueResolver;

import intrinsics.CoroutineUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.Result;

@RunWith(RobolectricTestRunner.class)
public class Session2GroupTest {
    static final Object SUSPENDED = CoroutineUtil.coroutineSuspended();
    final List<Object> seen = new ArrayList<>();
    final List<Object> emitted = new ArrayList<>();
    final List<Object> completed = new ArrayList<>();
    /**
     * Every test's final results land here in call order.
     */
    final z1.Continuation<Object> completion = completed::add;
    final Dispatcher collector = (token, cont) -> {
        emitted.add(token);
        return Unit.INSTANCE;
    };
    /**
     * The current state the machine reads, which is "ready" throughout these tests.
     */
    final Function0<Object> state = () -> "ready";

    /**
     * Dispatches each given value in order and ends with Unit, and it emits again on every
     * collect.
     */
    static Deferred source(Object... values) {
        return Coroutines.deferred((downstream, cont) -> {
            for (Object value : values) {
                ((Dispatcher) downstream).dispatch(value, (z1.Continuation) cont);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The predicate passes only when the state equals stateWanted, and the source yields 1 and
     * then 2.
     */
    StateMachine machine(Object stateWanted, Payload reducer) {
        AsyncTaskBase.Predicate inState = new AsyncTaskBase.Predicate(value -> stateWanted.equals(value));
        return new StateMachine(inState, source(1, 2), Channel.ORDERED, reducer);
    }

    // the reducer records the value and the state it was given; its change puts the value before the
    // state, and for 2 it makes no change
    final Payload reducer = (value, pipeline, cont) -> {
        // getInput gives the current state, so seen records entries in the form value:state.
        seen.add(value + ":" + pipeline.getInput(false, 0, 0f));
        // For 1 the token maps a state s to "1:s", which is why resolving it against "ready" gives
        // "1:ready". For 2 the empty token resolves to the state unchanged.
        return value.equals(2) ? pipeline.empty(false, 'a', 0) : pipeline.create((Function1) s -> value + ":" + s, (byte) 0, (short) 0, 0L);
    };

    // the reducer waits: it keeps its continuation and suspends
    Payload waitingReducer(List<SessionFlowInner> waiting) {
        return (value, pipeline, cont) -> {
            waiting.add(cont);
            return SUSPENDED;
        };
    }

    @Test
    public void stateMachineReducesEachSourceValueWhileInStateAndEmitsTheTokens() {
        StateMachine machine = machine("ready", reducer);
        Deferred flow = machine.start(state, (byte) 0, (short) 0, 'a');
        assertEquals(Unit.INSTANCE, flow.collect(collector, completion));
        assertEquals(List.of("1:ready", "2:ready"), seen);
        assertEquals("1:ready", ValueResolver.resolve((Token) emitted.get(0), "ready", 0));
        assertEquals("ready", ValueResolver.resolve((Token) emitted.get(1), "ready", 0));
        // A null state supplier is refused, and so is a null predicate.
        assertThrows(NullPointerException.class, () -> machine.start(null, (byte) 0, (short) 0, 'a'));
        assertThrows(NullPointerException.class, () -> new StateMachine(null, source(), Channel.ORDERED, (v, p, c) -> null));
    }

    @Test
    public void outOfStateNothingIsReducedOrEmitted() {
        StateMachine machine = machine("other", reducer);
        // The state is "ready" but the predicate wants "other", so no value passes and the reducer
        // never runs.
        machine.start(state, (byte) 0, (short) 0, 'a').collect(collector, completion);
        assertTrue(seen.isEmpty());
        assertTrue(emitted.isEmpty());
    }

    @Test
    public void sessionFlowGivesTheColdInnerFlowForOneValue() {
        StateMachine machine = machine("ready", reducer);
        // invoke only builds the inner flow, and the reducer has not run yet.
        Deferred inner = (Deferred) new SessionFlow(machine, state, null).invoke("v", completion);
        assertTrue(seen.isEmpty());
        inner.collect(collector, completion);
        // The inner flow is cold, so each collect runs the reducer again; two collects give two
        // entries and two emissions.
        inner.collect(collector, completion);
        assertEquals(List.of("v:ready", "v:ready"), seen);
        assertEquals(2, emitted.size());
        // create gives a fresh step, and resuming that step with a failure result makes
        // invokeSuspend throw.
        SessionFlow failed = (SessionFlow) new SessionFlow(machine, state, null).create("v", completion);
        assertThrows(IllegalStateException.class, () -> failed.invokeSuspend(new Result.Failure(new IllegalStateException())));
    }

    @Test
    public void innerSuspendsInTheReducerAndResumesWithItsToken() {
        List<SessionFlowInner> waiting = new ArrayList<>();
        StateMachine machine = machine("ready", waitingReducer(waiting));
        SessionFlowInner inner = new SessionFlowInner(machine, state, null, machine, "v");
        // The reducer suspends, so invoke returns the marker and nothing has been emitted yet.
        assertSame(SUSPENDED, inner.invoke(collector, completion));
        assertTrue(emitted.isEmpty());
        Token token = new Token();
        // Resuming with a token finishes the reducer step: the token is emitted and completion
        // receives Unit.
        waiting.get(0).resumeWith(token);
        assertEquals(List.of(token), emitted);
        assertEquals(List.of(Unit.INSTANCE), completed);
    }

    @Test
    public void innerSuspendsInTheCollectorAndEndsWhenResumed() {
        List<z1.Continuation> waiting = new ArrayList<>();
        StateMachine machine = machine("ready", reducer);
        Dispatcher slow = (token, cont) -> {
            waiting.add(cont);
            return SUSPENDED;
        };
        // Here the reducer returns at once and the collector suspends instead, so the step ends
        // only when the collector's continuation resumes.
        assertSame(SUSPENDED, new SessionFlowInner(machine, state, null, machine, "v").invoke(slow, completion));
        waiting.get(0).resumeWith(Unit.INSTANCE);
        assertEquals(List.of(Unit.INSTANCE), completed);
    }

    @Test
    public void innerPassesFailuresOnAndRefusesAnUnknownStep() {
        List<SessionFlowInner> waiting = new ArrayList<>();
        StateMachine machine = machine("ready", waitingReducer(waiting));
        new SessionFlowInner(machine, state, null, machine, "v").invoke(collector, completion);
        IllegalStateException error = new IllegalStateException();
        // A failure passed into the reducer's continuation reaches completion as the same
        // exception, and no token is emitted.
        waiting.get(0).resumeWith(new Result.Failure(error));
        assertSame(error, Result.exceptionOrNull(completed.get(0)));
        assertTrue(emitted.isEmpty());
        SessionFlowInner unknown = new SessionFlowInner(machine, state, null, machine, "v");
        // Label 3 is not a step of this machine, so invokeSuspend throws.
        unknown.label = 3;
        assertThrows(IllegalStateException.class, () -> unknown.invokeSuspend(Unit.INSTANCE));
    }
}
