/*
 * A lazily created shared scanner whose methods read and adjust singleton state reached through
 * its cursor (shards) and context2. The accessors change probe marks and values, refresh or reset
 * modules and stages, and return a singleton or a nested object. Several of these depend on Flags
 * or table entries. The fields get their values from getInstance calls in declaration order when
 * the object is built. The methods at the end have empty bodies or return a singleton.
 */
package app.filter;

import app.analytics.Tracker;
import app.core.Kernel;
import app.core.Snapshot;
import app.engine.AppContext;
import app.engine.ValueTable;
import app.flow.Context2;
import app.flow.Gate;
import app.flow.Gauge;
import app.flow.ScopeTracker;
import app.metrics.Meter;
import app.session.SessionContext;
import app.startup.Event;
import app.state.Cursor;
import app.state.Flags;
import app.state.Probe;
import app.state.StateStore;
import app.support.Registry;
import app.tables.Table;
import app.tables.TrackerRegistry;
import app.tables.Weights;
import app.view.Layout;
import app.view.Panel;
import app.webview.Surface;

public class ScannerBase extends Threadutils {
    /**
     * Created on the first getInstance call and returned on every later call.
     */
    public static ScannerBase instance;
    public Context2 context2;
    /**
     * context2 is assigned here, as a side effect of this initializer. Its own declaration has no
     * initializer, so nothing overwrites this value.
     */
    public Event graphKey = (context2 = Context2.getInstance()).snapshot.event;
    public Meter log = Meter.getInstance();
    public ScopeTracker init = ScopeTracker.getInstance();
    public Cursor shards = Cursor.getInstance();

    public static ScannerBase getInstance() {
        if (instance == null) {
            instance = new ScannerBase();
        }
        return instance;
    }

    /**
     * Returns the SessionContext singleton. The cursor mark becomes the short of
     * ValueTable.values[131] plus the context2 probe value; for example, 10.5 + 2.0 gives 12.
     * delegate.sync runs only when Flags.values[121] is set.
     */
    public SessionContext createRequest() {
        SessionContext context = SessionContext.getInstance();
        double base = ValueTable.values[131];
        Probe cursorProbe = shards.frame.probe;
        Probe contextProbe = context2.snapshot.probe;
        cursorProbe.mark = (short) (int) (base + contextProbe.value);
        contextProbe.mark += 7199;
        if (Flags.values[121]) {
            context.delegate.sync();
        }
        Probe refreshedProbe = shards.frame.probe;
        refreshedProbe.value = context2.snapshot.probe.value + refreshedProbe.value;
        return context;
    }

    /**
     * Refreshes the threads of the cursor's app context and returns that context's state context.
     * The mark becomes current minus the short of current * 27141, so 1 gives -27140.
     */
    public Context2 fetchState() {
        Registry.getInstance();
        AppContext appContext = this.shards.context;
        Threadutils threads = appContext.module.threads;
        Kernel kernel = appContext.kernel;
        threads.refresh();
        Cursor cursor = this.shards;
        Probe probe = cursor.frame.probe;
        short current = probe.mark;
        probe.mark = (short) (current - (short) (current * 27141));
        probe.value += 7897.0F;
        return cursor.context.state.context;
    }

    /**
     * Advances graphKey's stage and flushes the registry hub, then returns the Table singleton.
     */
    public Table openChannel() {
        Table table = Table.getInstance();
        Registry registry = Registry.getInstance();
        graphKey.stage.advance();
        TrackerRegistry trackers = shards.context.module.threads.group.registry;
        Tracker.getInstance();
        Layout.getInstance();
        registry.hub.flush();
        return table;
    }

    /**
     * Stores the Kernel singleton in the cursor's app context and returns it. When
     * Flags.values[153] is set, the context2 mark is zeroed first. The cursor mark m becomes m +
     * (int)(m + 51.98), so 10 gives 71.
     */
    public Kernel takeSnapshot() {
        boolean looping = Flags.values[153];
        this.shards.context.kernel = Kernel.getInstance();
        if (looping) {
            Probe probe = context2.snapshot.probe;
            short current = probe.mark;
            probe.mark = (short) (current - current);
        }
        Cursor cursor = this.shards;
        Probe probe = cursor.frame.probe;
        short current = probe.mark;
        probe.mark = (short) (current + (short) (int) (current + 51.98041163434919));
        return cursor.context.kernel;
    }

    /**
     * Installs 102 on the new context's stage, fires context2's event and refreshes context2, then
     * returns the context it obtained.
     */
    public Context2 drainBuffer() {
        Context2 fresh = Context2.getInstance();
        Gate.touch();
        fresh.snapshot.event.stage.install((byte) 102);
        context2.snapshot.event.fire();
        fresh.snapshot.event.stage.panel.toggle.hashCode();
        context2.refresh();
        Snapshot snapshot = shards.context.state.context.snapshot;
        Relay relay = fresh.snapshot.link.relay;
        return fresh;
    }

    /**
     * Opens the thread owner's gate and refreshes context2's probe, then returns the Probe
     * singleton.
     */
    public Probe resetCursor() {
        Probe probe = Probe.getInstance();
        Gauge.getInstance();
        shards.context.module.threads.owner.gate.setOpen(true);
        context2.snapshot.probe.refresh();
        return probe;
    }

    /**
     * Resets the module, adds the cursor mark to its value and attaches the session context to
     * init. Returns graphKey's panel.
     */
    public Panel currentResult() {
        Surface.touch();
        shards.context.module.reset();
        float weight = Weights.values[101];
        Probe probe = shards.frame.probe;
        float value = probe.value;
        probe.value = probe.mark + value;
        Kernel.getInstance();
        SessionContext.getInstance();
        SessionContext context = SessionContext.getInstance();
        init.attach(context);
        return this.graphKey.stage.panel;
    }
    /**
     * These initializers run after the ones above, in declaration order, when the object is built.
     */
    public Context context = Context.getInstance();
    public Element element = Element.getInstance();
    public Event event = Event.getInstance();
    public Filters filters = Filters.getInstance();
    public Frame frame = Frame.getInstance();
    public app.model.Snapshot item = app.model.Snapshot.getInstance();
    public Pipe pipe = Pipe.getInstance();
    public ScopeTracker scope = ScopeTracker.getInstance();
    public ScopeTracker sink = ScopeTracker.getInstance();
    public State state = State.getInstance();
    public Target target = Target.getInstance();
    /**
     * load and the other void methods below have empty bodies, so calling them here has no effect.
     */
    public void load() {
    }
    /**
     * Returns the shared instance, which need not be this object.
     */
    public ScannerBase start() {
        return ScannerBase.getInstance();
    }
    public void refresh() {
    }
    public void commit() {
    }
    public void release() {
    }
    public void reset() {
    }
    public void join() {
    }
    public void handle() {
    }
    public StateStore gather() {
        return StateStore.getInstance();
    }
    public void invoke() {
    }
    public void bind() {
    }
}
