/*
 * Tests SessionRunner.render in each channel mode, and tests InvokeSuspendBlock, the step that
 * maps a value to an inner flow. render drives a hand-built inner flow that parks its second
 * emission in a list, then resumes the parked steps in order. The output order therefore shows how
 * each mode interleaves or drops inner flows. The block tests call invoke and invokeSuspend
 * directly, and they set the block's label by hand to reach its final step and its error case.
 */
package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.async.Continuation;
import app.async.Coroutines;
import app.async.Dispatcher;
import app.channel.Channel;
import app.coroutine.CoroutineUtil;
import app.lang.UnmatchedBranchException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipelineGroupTest {
    /**
     * The shared marker a suspending call returns in place of a value.
     */
    private static final Object SUSPENDED = CoroutineUtil.suspendedMarker();
    /**
     * Discards every value, for block tests that never read output.
     */
    private static final Dispatcher IGNORE = (value, continuation) -> Unit.INSTANCE;
    /**
     * Maps any value to a flow that emits nothing and completes.
     */
    private static final Function2<Object, Object, Object> TO_FLOW = (value, continuation) -> Coroutines.deferred((collector, k) -> Unit.INSTANCE);

    // Renders the actions a and b; each one's flow emits its first value, waits, then emits its second.
    private static List<Object> render(Channel channel) {
        List<Object> out = new ArrayList<>();
        List<z1.Continuation> parked = new ArrayList<>();
        // Each inner flow emits value+"1" at once, then parks a step that emits value+"2" and
        // resumes the collector's k. Returning SUSPENDED leaves the flow unfinished until that
        // parked step runs.
        Function2 twoSteps = (value, continuation) -> Coroutines.deferred((collector, k) -> {
            Dispatcher downstream = (Dispatcher) collector;
            downstream.dispatch(value + "1", null);
            parked.add(ignored -> {
                downstream.dispatch(value + "2", null);
                ((z1.Continuation) k).resumeWith(Unit.INSTANCE);
            });
            return SUSPENDED;
        });
        // Both actions are queued before render starts, so the flow sees a and then b.
        u2.Channel actions = u2.Channels.create(0, null, null, 7);
        actions.send("a", null);
        actions.send("b", null);
        // The out dispatcher always returns Unit, because ArrayList.add returns true and the null
        // branch is never taken.
        SessionRunner.render(v2.Flows.receiveAsFlow(actions), channel, twoSteps, 0L, 0).collect((Dispatcher) (value, k) -> out.add(value) ? Unit.INSTANCE : null, null);
        // Parked steps resume first in, first out, and a resumed step may park another (in
        // ORDERED, b's flow starts only after a's ends), so the loop rechecks the list on each
        // pass.
        while (!parked.isEmpty()) {
            parked.remove(0).resumeWith(Unit.INSTANCE);
        }
        return out;
    }

    @Test
    public void renderMapsTheActionsInTheOrderOfItsMode() {
        assertEquals(List.of("a1", "a2", "b1", "b2"), render(Channel.ORDERED));
        // UNORDERED starts b's flow while a's is still parked, which gives a1 and b1 first, then
        // both second halves in parking order.
        assertEquals(List.of("a1", "b1", "a2", "b2"), render(Channel.UNORDERED));
        // a2 is missing because b's arrival cancels a's unfinished flow.
        assertEquals(List.of("a1", "b1", "b2"), render(Channel.CANCEL_PREVIOUS));

        // ordinals is the static table render uses to choose a branch for each mode. Setting
        // ORDERED's entry to 0 leaves no matching branch, so render throws
        // UnmatchedBranchException.
        int[] ordinals = SessionRunner.ModeMapping.ordinals;
        ordinals[Channel.ORDERED.ordinal()] = 0;
        try {
            assertThrows(UnmatchedBranchException.class, () -> render(Channel.ORDERED));
        } finally {
            // The table is static and shared, so finally writes 2 back even if the assertion
            // fails; otherwise later renders in the same run would see the altered entry.
            ordinals[Channel.ORDERED.ordinal()] = 2;
        }
    }

    @Test
    public void blockMapsTheValueAndResumesAfterTheInnerFlowArrives() {
        List<Object> mapped = new ArrayList<>();
        InvokeSuspendBlock block = new InvokeSuspendBlock((value, continuation) -> {
            mapped.add(value);
            return Coroutines.deferred((collector, k) -> Unit.INSTANCE);
        }, null);
        // The mapping returns a flow at once, so invoke finishes with Unit without suspending.
        assertSame(Unit.INSTANCE, block.invoke(IGNORE, "v", null));
        assertEquals(Collections.singletonList("v"), mapped);

        Continuation[] parked = new Continuation[1];
        List<Object> done = new ArrayList<>();
        InvokeSuspendBlock waiting = new InvokeSuspendBlock((value, continuation) -> {
            // This mapping parks its continuation and suspends, so invoke has to return the marker
            // as well.
            parked[0] = (Continuation) continuation;
            return CoroutineUtil.suspendedMarker();
        }, null);
        Continuation completion = done::add;
        assertSame(CoroutineUtil.suspendedMarker(), waiting.invoke(IGNORE, "v", completion));
        // Resuming with a flow lets the block finish, and its completion receives Unit.
        parked[0].resumeWith(Coroutines.deferred((collector, k) -> Unit.INSTANCE));
        assertEquals(Collections.singletonList(Unit.INSTANCE), done);
    }

    @Test
    public void blockEndsAtLabelTwoAndRefusesUnknownLabels() {
        InvokeSuspendBlock block = new InvokeSuspendBlock(TO_FLOW, null);
        // label is the resume point. Step 2 is the last one and returns Unit, while 3 matches no
        // step and throws.
        block.label = 2;
        assertSame(Unit.INSTANCE, block.invokeSuspend(Unit.INSTANCE));
        block.label = 3;
        assertThrows(IllegalStateException.class, () -> block.invokeSuspend(Unit.INSTANCE));
    }
}
