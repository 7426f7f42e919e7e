/*
 * Tests PageStore, whose state flow launchFlow builds once and through which fetchPage actions
 * reach a handler while the states are collected; PageLoader, a store that loads pages by id; and
 * PageRegistry's probe steps. A store must be launched before getStateFlow or fetchPage are
 * called. Collecting a flow returns the suspended marker but keeps appending each emitted state to
 * the list that collect returned, so assertions read that list after later actions.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.async.Deferred;
import app.channel.Channel;
import app.core.HexDecoder;
import app.core.ScreenFactory;
import app.engine.EngineContext;
import app.filter.DefaultContext;
import app.filter.FunctionPredicate;
import app.filter.PageLoader;
import app.filter.Pipeline;
import app.flow2.BaseScheduler;
import app.function.Payload;
import app.pipeline.AsyncTaskBase;
import app.probe.Probe;
import app.session2.StateMachine;

import intrinsics.CoroutineUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowGroupTest {
    /** The smallest store: PageStore declares nothing abstract. */
    static class Store extends PageStore<Object, Object> {
        Store(Object value) { super(value); }
    }

    @Test
    public void launchFlowBuildsTheStateFlowOnce() {
        Store store = new Store("initial");
        // Before launchFlow has run, both calls throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> store.getStateFlow((short) 0));
        assertThrows(IllegalStateException.class, () -> store.fetchPage("a", null, 0, (short) 0));

        List<Object> configs = new ArrayList<>();
        // launchFlow hands its callback a Pipeline config; a second call throws without calling
        // the callback, so configs keeps one entry.
        store.launchFlow(config -> configs.add(config), (byte) 0, 1f, (byte) 0);
        assertTrue(configs.get(0) instanceof Pipeline);
        assertNotNull(store.getStateFlow((short) 0));

        assertThrows(IllegalStateException.class,
                () -> store.launchFlow(config -> configs.add(config), (byte) 0, 1f, (byte) 0));
        assertEquals(1, configs.size());
    }

    /**
     * True for states 0 and 1, so a handler built from it fits only below two.
     */
    private static final Function1 BELOW_TWO = state -> (Integer) state < 2;
    // "inc" makes the state one more through the snapshot; any other action makes no change
    private static final Payload INC = (action, snapshot, continuation) -> "inc".equals(action)
            ? snapshot.create((Function1) state -> (Integer) state + 1, (byte) 0, (short) 0, 0L)
            : snapshot.empty(false, 'a', 0);

    /** A store of Integer states with one handler, started in any state and run while the state is below two. */
    static class Counter extends PageStore<Integer, String> {
        /**
         * ArrayList.add always returns true, so recording the state also lets the factory build a
         * StateMachine every time it runs.
         */
        final List<Object> handlers = new ArrayList<>();

        Counter() {
            super(0);
            // The pipeline accepts Integer states; its scheduler gets a HexDecoder whose predicate
            // takes every state and whose factory runs INC on an ordered channel while BELOW_TWO
            // holds.
            launchFlow(pipeline -> {
                ((Pipeline) pipeline).process(state -> state instanceof Integer, scheduler -> ((BaseScheduler) scheduler).build(true, 0).add(
                        new HexDecoder<>(new FunctionPredicate(state -> true), (state, actions) -> handlers.add(state) ?
                                new StateMachine(new AsyncTaskBase.Predicate(BELOW_TWO), (Deferred) actions, Channel.ORDERED, INC) : null)), (byte) 0, true);
                return Unit.INSTANCE;
            }, (byte) 0, 1f, (byte) 0);
        }
    }

    private static List<Object> collect(PageStore store) {
        List<Object> states = new ArrayList<>();
        // collect returns the suspended marker, yet states keep arriving in the list afterwards as
        // the store emits them.
        assertSame(CoroutineUtil.coroutineSuspended(), store.getStateFlow((short) 0).collect((v2.FlowCollector) (value, k) -> states.add(value) ? Unit.INSTANCE : null, null));
        return states;
    }

    @Test
    public void storeHandsActionsToItsHandlerWhileItsStatesAreCollected() {
        Counter store = new Counter();
        List<Object> states = collect(store);
        // Collecting first delivers the current state, 0.
        assertEquals(List.of(0), states);
        store.fetchPage("inc", null, 0, (short) 0);
        assertEquals(List.of(0, 1), states);
        // "other" changes nothing and emits nothing; the next "inc" takes 1 to 2.
        store.fetchPage("other", null, 0, (short) 0);
        store.fetchPage("inc", null, 0, (short) 0);
        assertEquals(List.of(0, 1, 2), states);
        // at 2 the handler no longer fits: it is cancelled, and the one started in its place takes no action
        store.fetchPage("inc", null, 0, (short) 0);
        assertEquals(List.of(0, 1, 2), states);
        assertEquals(List.of(0, 2), store.handlers);

        Counter other = new Counter();
        // Each store has its own flow: an action on other reaches only otherStates.
        assertNotSame(store.getStateFlow((short) 0), other.getStateFlow((short) 0));
        List<Object> otherStates = collect(other);
        other.fetchPage("inc", null, 0, (short) 0);
        assertEquals(List.of(0, 1), otherStates);
        assertEquals(List.of(0, 1, 2), states);
    }

    private static final z1.Continuation AWAITER = result -> { };

    @Test
    public void pageLoaderReadsItsFirstPageIntoTheStoreWhenItsStateIsEntered() {
        PageLoader loader = new PageLoader();
        loader.pageIds = new Integer[]{3, 4};
        // pageCounter is static and shared by every store, so it is reset before each check.
        PageStore.pageCounter = 0;
        List<Object> states = collect(loader);
        assertEquals(List.of(DefaultContext.INSTANCE), states);
        assertEquals(0, loader.index);
        // set only when the store sends an action on
        assertEquals(14547, PageStore.pageCounter);

        PageStore.pageCounter = 0;
        // loadPage completes at once with Unit; AWAITER ignores whatever it is resumed with.
        assertSame(Unit.INSTANCE, PageLoader.loadPage(loader, ScreenFactory.createScreen(5, 'a', 0L), AWAITER));
        assertEquals(14547, PageStore.pageCounter);
        // After the page load, collecting the loader again throws, and the list from the first
        // collection gains nothing.
        assertThrows(IllegalStateException.class, () -> collect(loader));
        assertEquals(List.of(DefaultContext.INSTANCE), states);
    }

    @Test
    public void pageLoaderRefusesPagesWithoutACollectorClosesAfterTheLastIdAndNeedsItsIds() {
        PageLoader idle = new PageLoader();
        // the store's refusal names the page it was handed
        assertTrue(assertThrows(IllegalStateException.class,
                () -> PageLoader.loadPage(idle, ScreenFactory.createScreen(5, 'a', 0L), AWAITER)).getMessage().startsWith("5"));
        // With a single id and the index at 0, awaitPage throws; only the message's first
        // character is checked.
        idle.pageIds = new Integer[]{3};
        idle.index = 0;
        assertTrue(assertThrows(IllegalStateException.class, () -> PageLoader.awaitPage(idle, AWAITER)).getMessage().startsWith("6"));

        // Collecting a loader whose pageIds were never set throws Kotlin's uninitialized-property
        // error.
        assertThrows(UninitializedPropertyAccessException.class, () -> collect(new PageLoader()));
    }

    @Test
    public void registryAdjustsTheProbeAndClearsTheFrameFlag() {
        PageRegistry registry = PageRegistry.getInstance();
        Probe probe = new Probe();
        probe.value = 1f;
        probe.flag = 2;
        registry.adjustValue(probe);
        // With value 1 and flag 2, adjustValue sets value to 41750.
        assertEquals(41750f, probe.value, 0f);

        EngineContext context = registry.prepareFrame();
        assertSame(EngineContext.getInstance(), context);
        // prepareFrame returns the shared EngineContext and clears the flag of the probe reached
        // through its config.
        assertEquals(0, context.config.holder.node.probe.flag);
    }
}
