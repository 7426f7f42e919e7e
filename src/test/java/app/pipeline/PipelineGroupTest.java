package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.async.Continuation;
import app.channel.Channel;
import app.coroutine.CoroutineUtil;
import app.lang.UnmatchedBranchException;
import app.streams.Deferred;
import app.streams.Dispatcher;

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
    private static final Function2<Object, Object, Object> TO_FLOW = (value, continuation) -> new Deferred();

    private static short renderFlag(Channel channel) {
        SessionRunner.flagWord = 0;
        SessionRunner.render(Deferred.getInstance(), channel, TO_FLOW, 0L, 0);
        return SessionRunner.flagWord;
    }

    @Test
    public void renderTakesTheBranchTheModeTableGivesEachChannel() {
        assertEquals(19902, renderFlag(Channel.CANCEL_PREVIOUS));
        assertEquals(18781, renderFlag(Channel.ORDERED));
        assertEquals(0, renderFlag(Channel.UNORDERED));

        int[] ordinals = SessionRunner.ModeMapping.ordinals;
        ordinals[Channel.ORDERED.ordinal()] = 0;
        try {
            assertThrows(UnmatchedBranchException.class, () -> renderFlag(Channel.ORDERED));
        } finally {
            ordinals[Channel.ORDERED.ordinal()] = 2;
        }
    }

    @Test
    public void blockMapsTheValueAndResumesAfterTheInnerFlowArrives() {
        List<Object> mapped = new ArrayList<>();
        InvokeSuspendBlock block = new InvokeSuspendBlock((value, continuation) -> {
            mapped.add(value);
            return new Deferred();
        }, null);
        assertSame(Unit.INSTANCE, block.invoke(new Dispatcher(), "v", null));
        assertEquals(Collections.singletonList("v"), mapped);

        Continuation[] parked = new Continuation[1];
        List<Object> done = new ArrayList<>();
        InvokeSuspendBlock waiting = new InvokeSuspendBlock((value, continuation) -> {
            parked[0] = (Continuation) continuation;
            return CoroutineUtil.suspendedMarker();
        }, null);
        Continuation completion = done::add;
        assertSame(CoroutineUtil.suspendedMarker(), waiting.invoke(new Dispatcher(), "v", completion));
        parked[0].resumeWith(new Deferred());
        assertEquals(Collections.singletonList(Unit.INSTANCE), done);
    }

    @Test
    public void blockEndsAtLabelTwoAndRefusesUnknownLabels() {
        InvokeSuspendBlock block = new InvokeSuspendBlock(TO_FLOW, null);
        block.label = 2;
        assertSame(Unit.INSTANCE, block.invokeSuspend(Unit.INSTANCE));
        block.label = 3;
        assertThrows(IllegalStateException.class, () -> block.invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void stateContinuationReentersItsCollectorWithTheResult() {
        List<StateContinuation> reentered = new ArrayList<>();
        PipelineRunner.ItemCollector owner = new PipelineRunner.ItemCollector() {
            @Override
            public Object collectItem(Object value, StateContinuation state, float f) {
                reentered.add(state);
                return "collected";
            }
        };
        List<Object> done = new ArrayList<>();
        Continuation completion = done::add;
        StateContinuation state = new StateContinuation(owner, completion);
        state.resumeWith("item");
        assertSame(state, reentered.get(0));
        assertEquals("item", state.result);
        assertTrue(state.suspendIndex < 0);
        assertEquals(Collections.singletonList("collected"), done);
    }

    @Test
    public void launchBuildsTheFlowPageStoreReads() {
        assertTrue(ScopeSetup.launch(v2.i_2.getInstance(), () -> "initial", Collections.emptyList(), 1f) instanceof v2.i_2);
    }
}
