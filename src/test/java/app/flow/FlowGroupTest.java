package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.codec.ItemCollector;
import app.core.Counter;
import app.engine.EngineContext;
import app.filter.Pipeline;
import app.probe.Probe;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowGroupTest {
    private static final v2.j_2 COLLECTOR = (value, continuation) -> Unit.INSTANCE;

    /** The smallest store: PageStore declares nothing abstract beyond Emitter's own methods. */
    static class Store extends PageStore<Object, Object> {
        Store(Object value) { super(value); }
        public Source open(short s) { return Source.getInstance(); }
        public Object emit(Object value, ItemCollector itemCollector, int i, short s) { return Unit.INSTANCE; }
        public Object produce(boolean flag, int i, float f) { return Unit.INSTANCE; }
    }

    private static Object field(PageStore store, String name) throws Exception {
        Field field = PageStore.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(store);
    }

    private static Store launched() {
        Store store = new Store("initial");
        store.launchFlow(config -> Unit.INSTANCE, (byte) 0, 1f, (byte) 0);
        return store;
    }

    @Test
    public void launchFlowBuildsTheStateFlowOnce() {
        Store store = new Store("initial");
        assertThrows(IllegalStateException.class, () -> store.getStateFlow((short) 0));
        assertThrows(IllegalStateException.class, () -> store.fetchPage("a", null, 0, (short) 0));

        List<Object> configs = new ArrayList<>();
        store.launchFlow(config -> configs.add(config), (byte) 0, 1f, (byte) 0);
        assertTrue(configs.get(0) instanceof Pipeline);
        assertNotNull(store.getStateFlow((short) 0));

        assertThrows(IllegalStateException.class,
                () -> store.launchFlow(config -> configs.add(config), (byte) 0, 1f, (byte) 0));
        assertEquals(1, configs.size());
    }

    @Test
    public void fetchPageSendsOnlyWhileTheStateFlowIsCollected() throws Exception {
        Store store = launched();
        List<Object> sent = ((u2.g_2) field(store, "pageChannel")).sent;
        IllegalStateException idle = assertThrows(IllegalStateException.class,
                () -> store.fetchPage("a", null, 0, (short) 0));
        assertTrue(idle.getMessage().contains("a"));
        assertEquals(Collections.emptyList(), sent);

        assertSame(Unit.INSTANCE, new PageLoadLambda(store, null).runWith(COLLECTOR, null, 0));
        assertSame(Unit.INSTANCE, store.fetchPage("b", null, 0, (short) 0));
        assertSame(Unit.INSTANCE, store.fetchPage("c", null, 0, (short) 0));
        assertEquals(Arrays.asList("b", "c"), sent);

        new PageErrorHandler(store, null).handleError(COLLECTOR, null, null, (byte) 0);
        assertThrows(IllegalStateException.class, () -> store.fetchPage("d", null, 0, (short) 0));
        assertEquals(Arrays.asList("b", "c"), sent);
    }

    @Test
    public void onStartAdmitsOneCollectorAndCompletionReleasesIt() {
        Store store = launched();
        Counter buffer = PageStore.getPageBuffer(store);
        PageLoadLambda onStart = new PageLoadLambda(store, null);
        assertSame(Unit.INSTANCE, onStart.d0(COLLECTOR, null));
        assertThrows(IllegalStateException.class, () -> onStart.d0(COLLECTOR, null));
        assertEquals(2, buffer.getCounter(0L, 'v'));

        PageErrorHandler onCompletion = new PageErrorHandler(store, null);
        assertSame(Unit.INSTANCE, onCompletion.b0(COLLECTOR, new RuntimeException(), null));
        assertSame(Unit.INSTANCE, onCompletion.b0(COLLECTOR, null, null));
        assertEquals(0, buffer.getCounter(0L, 'v'));
        assertSame(Unit.INSTANCE, onStart.d0(COLLECTOR, null));
    }

    @Test
    public void registryAdjustsTheProbeAndClearsTheFrameFlag() {
        PageRegistry registry = PageRegistry.getInstance();
        Probe probe = new Probe();
        probe.value = 1f;
        probe.flag = 2;
        registry.adjustValue(probe);
        assertEquals(41750f, probe.value, 0f);

        EngineContext context = registry.prepareFrame();
        assertSame(EngineContext.getInstance(), context);
        assertEquals(0, context.config.holder.node.probe.flag);
    }
}
