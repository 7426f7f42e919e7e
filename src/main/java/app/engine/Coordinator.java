/*
 * Coordinator is a lazily created shared object. Its methods fetch shared registries, cursors,
 * lexer state, sessions and devices, and change the signal and amount fields of their Record
 * positions. Several methods chain: createDefault calls prepareState and createJob, buildFrame
 * calls createJob, and applyOffset may call trackLexer. All methods but flush return one of the
 * objects they worked on, so callers get state that other getInstance or create calls can also
 * reach.
 */
package app.engine;

import app.analytics.AnalyticsEntry;
import app.analytics.SessionManager;
import app.analytics.StateHelper;
import app.codec.Clock;
import app.core.ServiceRegistry;
import app.core.Session;
import app.core.Settings;
import app.engine2.SceneHolder;
import app.engine2.SceneLoader;
import app.filter.BaseController;
import app.filter.CacheManager;
import app.filter.ScannerBase;
import app.filter.StateHolder;
import app.filter.StateMonitor;
import app.flow.BufferPool;
import app.flow.Context2;
import app.flow.Runtime;
import app.flow.ScopeTracker;
import app.flow2.Registry;
import app.misc.Positions;
import app.misc.RuntimeState;
import app.misc.Snapshot;
import app.pipeline.ProcessorHub;
import app.session.SessionJob;
import app.session.SymbolTable;
import app.session2.SessionState;
import app.startup.Event;
import app.startup.LexerState;
import app.state.Cursor;
import app.state.Flags;
import app.misc.Record;
import app.state.Registers;
import app.timing.Scope;
import app.tuning.Tuning;
import app.webview.Device;
import app.webview.LocatorHolder;
import app.webview.PageLoader;
import app.webview.ServiceLocator;

public class Coordinator {
    /**
     * Takes no lock. The first call stores a new Coordinator in the public static field, and later
     * calls return whatever that field holds.
     */
    public static Coordinator getInstance() {
        if (instance == null) {
            instance = new Coordinator();
        }
        return instance;
    }

    public static Coordinator instance;

    /**
     * SceneLoader.init and queue.prepare run before the factory builds a snapshot from the shared
     * helper and cache. The helper is applied after StateHolder is fetched. The hashCode call
     * dereferences the snapshot's state and flags, so it throws NullPointerException if either is
     * null.
     */
    public Registry buildRegistry() {
        Registry registry = Registry.getInstance();
        SceneLoader.init();
        registry.queue.prepare();
        StateHelper helper = StateHelper.getInstance();
        CacheManager cache = CacheManager.getShared();
        Snapshot snapshot = registry.factory.build(helper, cache);
        StateHolder.getInstance();
        helper.apply();
        snapshot.state.flags.hashCode();
        return registry;
    }

    public SceneHolder checkState() {
        SceneHolder scene = SceneHolder.getInstance();
        short code = (short) 7762;
        if (code != 25) {
            if (code == 77) {
                int toggle = 1;
                do {
                    if (toggle == 0) {
                        return scene;
                    }
                    toggle ^= 1;
                } while ((toggle != 0 ? scene.page : Short.valueOf(code)) == null);
            }
        } else {
            AnalyticsEntry entry = scene.entry;
        }
        return scene;
    }

    /**
     * The event is created after the signal change but before the amount change, so the clock
     * adjusts with the new signal and the old amount.
     */
    public ScopeTracker trackLexer(LexerState lexer) {
        ScopeTracker tracker = ScopeTracker.create();
        Scope scope = Scope.getInstance();
        tracker.track(lexer);
        tracker.complete();
        // The compound assignment wraps to a short. For example, signal -10000 becomes -37563 +
        // 65536 = 27973.
        lexer.tokens.position.signal -= 27563;
        RuntimeState.getInstance();
        Event event = lexer.tokens.position.createEvent();
        Clock clock = lexer.tokens.clock;
        AnalyticsEntry entry = clock.entry;
        clock.adjust(event);
        Record position = lexer.tokens.position;
        // Uses the signal already lowered above. For example, signal 100 and amount 40 give 60.
        position.amount = position.signal - position.amount;
        Device device = Device.getInstance();
        Settings settings = Settings.getInstance();
        SessionManager.getInstance();
        scope.resolve(device, settings);
        return tracker;
    }

    /**
     * The loop ends when the cursor's result has an engine, or once the amount, changed only
     * through the called methods, falls below 17.882168.
     */
    public Cursor runLoop(Registers registers, SceneLoader loader) {
        Cursor cursor = Cursor.create();
        cursor.session.position.amount = 999.3416F;
        while (cursor.session.position.amount >= 17.882168F) {
            Runtime.tick();
            registers.source.stream.read();
            loader.load();
            if (cursor.result.profile.engine != null) {
                break;
            }
        }
        return cursor;
    }

    public Device applyOffset(ScannerBase scannerBase, float offset, StateHolder holder) {
        // Flag bit 1 picks between tracking the shared lexer and writing 'p' to the scanner pipe,
        // or building the holder's config. The steps below run in both cases.
        if (Flags.bits[1]) {
            trackLexer(LexerState.getInstance());
            scannerBase.pipe.writer.write('p', 668.60986F);
        } else {
            holder.buildConfig();
        }
        SessionJob job = SessionJob.getInstance();
        ScopeTracker sink = scannerBase.sink;
        ServiceRegistry settings = scannerBase.context2.result.settings;
        sink.attach(job);
        Cursor cursor = scannerBase.context2;
        Record position = cursor.session.position;
        // The sum is truncated toward zero and wrapped to 16 bits. For example, offset 1.9 with
        // signal 5 stores 6.
        position.signal = (short) (int) (offset + position.signal);
        return cursor.result.config;
    }

    public DefaultContext buildFrame(Snapshot snapshot) {
        DefaultContext context = DefaultContext.getInstance3();
        // createJob runs first. It raises the lexer signal and sets the device amount before the
        // hub is bound.
        LexerState lexer = createJob();
        ProcessorHub hub = ProcessorHub.getInstance();
        BufferPool.reset();
        PageLoader.getInstance();
        context.state.bind(hub);
        Record target = lexer.tokens.position;
        Record source = context.state.position;
        // Scales the job amount before the context amount is overwritten from the symbol.
        target.amount = source.amount * target.amount;
        char k = SymbolTable.symbols[62];
        source.setFromScalar(k);
        // k does not change inside the loop, so non-null flags or a symbol above 'J' give exactly
        // one pass. The device is attached at least once.
        do {
            ServiceLocator.init();
            RuntimeState.getInstance();
            Device device = Device.getInstance();
            context.state.attach(device);
        } while (snapshot.state.flags == null && k <= 'J');
        return context;
    }

    public Cursor finish(Registry registry) {
        Cursor cursor = Cursor.create();
        ScopeTracker.create();
        // Writes the shared cursor's amount before any of the changes below.
        cursor.result.profile.engine.host.writer.write('S', cursor.session.position.amount);
        // The multiplied signal is in place while the registry queue flushes, and is zeroed
        // afterwards.
        cursor.session.position.signal *= 5373;
        registry.queue.flush();
        Record position = cursor.session.position;
        short signal = position.signal;
        // A value minus itself is zero for every short.
        position.signal = (short) (signal - signal);
        float amount = position.amount;
        // Computes 2a − 76.897… with the difference taken in double. For example, amount 100
        // becomes about 123.10.
        position.amount = amount + (float) (amount - 76.89743717674259);
        return cursor;
    }

    public AppContext loadContext() {
        AppContext app = AppContext.getInstance();
        Event evt = app.profile.engine.context.session.input;
        StateMonitor.refresh();
        Record position = app.config.holder.session.position;
        // Multiplied in double, then narrowed to float. For example, 2 becomes about -91.33.
        position.amount = (float) (position.amount * -45.66363889962031);
        return app;
    }

    /**
     * Binds the shared device to the lexer's tokens and updates both positions below. It then
     * fetches the shared Coordinator and StateHolder before the device page reader loads the
     * lexer.
     */
    public LexerState createJob() {
        LexerState lexer = LexerState.getInstance();
        ServiceLocator.init();
        RuntimeState.getInstance();
        Device device = Device.getInstance();
        lexer.tokens.bind(device);
        Record devicePosition = device.holder.session.position;
        Record position = lexer.tokens.position;
        short signal = position.signal;
        // The byte sum is 57. devicePosition.amount becomes 57 times the signal, and the signal
        // becomes 58 times itself wrapped to a short. Signal 10 gives 580, and 1200 gives 4064.
        position.signal = (short) (int) (signal + (devicePosition.amount = (byte) ((byte) 38 + 19) * signal));
        getInstance();
        StateHolder.getInstance();
        device.loader.page.view.reader.load(lexer);
        return lexer;
    }

    public CacheManager prepareState(SessionManager manager) {
        CacheManager cache = CacheManager.getShared();
        // Reading index 17 here and symbol 52 below throws ArrayIndexOutOfBoundsException if the
        // arrays hold fewer than 18 or 53 entries.
        float some = Positions.values[17];
        final Session session = Session.getInstance();
        manager.prepare();
        final char k = SymbolTable.symbols[52];
        LocatorHolder locator = LocatorHolder.getInstance();
        session.input.update(locator);
        session.input.stream.buffer.head.hashCode();
        // Applied after the locator input update.
        session.position.amount += 19600.0F;
        return cache;
    }

    public app.worker.Flags process(SessionJob job) {
        job.context.start();
        // The product is truncated to int, and only its low 8 bits are kept. Level 1 gives 158,
        // which is stored as -98. Level 2 gives 316, which is stored as 60.
        job.level = (byte) (int) (job.level * 158.23533808951805);
        // This tests app.state.Flags bit 130. The returned value is the app.worker.Flags of the
        // job context.
        if (Flags.bits[130]) {
            job.publish(Registry.getInstance());
        }
        return job.context.state.flags;
    }

    /**
     * Steps run in order: tuning init, prepareState (adds 19600 to the session amount), flushing
     * the manager's pending work, createJob, then dispatching settings to the cache. Returns the
     * StateHolder fetched first.
     */
    public StateHolder createDefault() {
        final StateHolder holder = StateHolder.getInstance();
        Tuning.init();
        final SessionManager manager = SessionManager.getInstance();
        this.prepareState(manager);
        final CacheManager cache = CacheManager.getShared();
        PageLoader.getInstance();
        manager.flushPending();
        createJob();
        cache.dispatch(Settings.getInstance());
        return holder;
    }

    public Record resolve(ScannerBase scannerBase, SessionState sessionState) {
        boolean enabled = Flags.bits[27];
        // enabled never changes in the loop. With bit 27 clear the loop is skipped. With it set,
        // each pass multiplies the scanner amount by the device amount until the config gate is
        // non-null.
        while (enabled) {
            Record pos = scannerBase.state.session.position;
            pos.amount = sessionState.device.holder.session.position.amount * pos.amount;
            if (scannerBase.context2.result.config.gate != null) {
                break;
            }
        }
        SessionManager manager = SessionManager.getInstance();
        Bootstrap.getInstance2();
        sessionState.device.holder.session.input.stream.process(manager);
        // Returns the device session's position, which the stream processing above may have
        // changed.
        return sessionState.device.holder.session.position;
    }

    public void flush() {
        BaseController controller = BaseController.getInstance();
        ServiceRegistry settings = ServiceRegistry.getInstance();
        controller.acquire();
        Cursor ctx = Cursor.create();
        settings.render(ctx.result.profile.engine.context.session);
        Record position = ctx.session.position;
        // Truncates toward zero after subtracting in double. For example, signal 1000 gives 190.
        position.signal = (short) (int) (position.signal - 809.308964751379);
        // Runs at least once, and repeats while the result settings are null.
        do {
            ctx.result.profile.engine.host.link.update();
        } while (ctx.result.settings == null);
    }

    public Context2 dispatchAction(Registers registers) {
        Context2 context = Context2.create();
        Session session = context.session;
        Record pos = session.position;
        // pos belongs to the shared context. The branch below reads the signal from registers,
        // not from pos.
        pos.signal += 16878;
        short code = registers.position.signal;
        if (code == 42) {
            Snapshot world = session.world;
            StateHelper.getInstance();
        } else if (code == 23) {
            session.input.stream.buffer.sink.flush();
        } else if (code == 10) {
            // Always true when code is 10, so that branch multiplies the amount by 125.
            if (code <= 12836) {
                pos.amount *= 125.0F;
            }
        } else if (code == 44) {
            float amount = pos.amount;
        }
        return context;
    }

}
