/*
 * Runs steps on the engine group's singletons and checks the exact values they leave in the shared
 * Record's amount and signal. Each test seeds the Record through record() before a step, so its
 * expectations rest on the seeded values rather than on what earlier steps or tests left there.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.ServiceRegistry;
import app.core.WorldState;
import app.filter.CacheManager;
import app.flow2.Registry;
import app.misc.Record;
import app.state.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every position reached through the shared instances is the one shared Record.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineGroupTest {
    /**
     * Writes into the singleton instead of making a new Record, since the steps reach only that
     * one; signal is narrowed to short.
     */
    private static Record record(float amount, int signal) {
        Record record = Record.getInstance();
        record.amount = amount;
        record.signal = (short) signal;
        return record;
    }

    @Test
    public void coordinatorStepsGiveTheResultsTheirCommentsState() {
        Coordinator coordinator = Coordinator.getInstance();
        Record record = record(100f, 7);
        coordinator.finish(Registry.getInstance());
        // From amount 100 and signal 7, finish leaves amount near 123.10256 and clears signal; the
        // delta absorbs float rounding.
        assertEquals(123.10256f, record.amount, 0.001f);
        assertEquals(0, record.signal);

        record(0f, 10);
        coordinator.createJob();
        assertEquals(580, record.signal);
        assertEquals(570f, record.amount, 0f);

        record(2f, 0);
        assertSame(AppContext.getInstance(), coordinator.loadContext());
        assertEquals(-91.33f, record.amount, 0.01f);

        record(3f, 0);
        // buildFrame reads symbols[62]; seeding it with 'A' gives amount 65, the char's code.
        app.session.SymbolTable.symbols[62] = 'A';
        coordinator.buildFrame(app.misc.Snapshot.getInstance());
        assertEquals(65f, record.amount, 0f);
    }

    @Test
    public void computeTakesTheSignalBranches() {
        AppContext app = AppContext.getInstance();
        Record record = record(0.25f, 30);
        app.compute();
        assertEquals(0.5f - 30, record.amount, 0.0001f);
        assertEquals(30 + 26515, record.signal);

        record(0.75f, 9999);
        app.compute();
        // A signal of 9999 takes a different branch from 30 and leaves -29021.
        assertEquals(-29021, record.signal);
    }

    @Test
    public void bootstrapKeepsTheLow16BitsAndUpdateStateOverflows() {
        Record record = record(0f, 3);
        assertSame(AppContext.getInstance(), Bootstrap.getInstance2().init());
        assertEquals(-20005, record.signal);
        assertSame(app.state.Registers.getInstance(), DefaultContext.getInstance3().state);

        record(0f, 0);
        EventBus.updateState(Cursor.create());
        assertEquals(1.05e13f, record.amount, 0.01e13f);
        EventBus.updateState(Cursor.create());
        EventBus.updateState(Cursor.create());
        EventBus.updateState(Cursor.create());
        // Four updates from zero: the first gives about 1.05e13, and by the fourth the float
        // amount has overflowed to infinity.
        assertTrue(Float.isInfinite(record.amount));
        assertEquals(29454f, EventBus.computeOffset(), 0f);
    }

    @Test
    public void serviceRegistryScalesTheProbeSize() {
        ServiceRegistry registry = ServiceRegistry.getInstance();
        assertSame(CacheManager.getShared(), registry.buildView());
        WorldState state = WorldState.getInstance();
        state.position.size = 2;
        assertSame(Bootstrap.getInstance2(), registry.render(state));
        // render multiplies size by 163.50055 in float and narrows through int to short, so 2
        // becomes 327.
        assertEquals((short) (int) (2 * 163.50055F), state.position.size);
    }
}
