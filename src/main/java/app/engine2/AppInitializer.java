/*
 * Performs the application's startup wiring once per process, then launches the app for a given
 * Android Context. initialize checks the process-wide Flags.enabled switch. On the first call it
 * sets the switch, fetches shared instances of the engine, routing, scanning, rendering and
 * session components, and connects and starts them in a fixed order, shifting several probe
 * offsets and levels along the way. Every call, first or not, ends by creating a ContextBinding
 * and a Launcher for the stored context and launching it.
 */
package app.engine2;

import android.content.Context;

import app.pipeline.ProcessorHub;

import app.filter.CacheManager;

import app.codec.Clock;
import app.codec.Defaults;
import app.codec.Engine;

import app.worker.Flags;

import app.core.Dispatcher;
import app.analytics.StateHelper;
import app.analytics.ValueProcessor;

import app.data.ContextBinding;
import app.data.DataNode;
import app.data.DataStore;
import app.misc.Positions;

import app.event.StateMachine;

import app.filter.BaseController;
import app.filter.FilterChain;
import app.filter.FilterRegistry;
import app.filter.ScannerBase;
import app.filter.Validator;

import app.flow.FlowState;
import app.flow.PageRegistry;
import app.flow.Router;
import app.flow.ScopeTracker;

import app.flow2.Registry;

import app.io.AppContext;
import app.io.Channel;
import app.io.Connector;

import app.model.Marker;
import app.model.Probe;
import app.model.Snapshot;

import app.render.Renderer;

import app.scene.Scene;

import app.startup.Indices;
import app.startup.Launcher;

import app.state.Entity;
import app.state.Tracker;

import app.webview.Device;
import app.ui.Overlay;
import app.webview.ServiceLocator;

import java.util.Objects;

public class AppInitializer {
    /**
     * Android context given at construction; initialize hands it to ContextBinding and Launcher on
     * every call.
     */
    public Context context;

    public AppInitializer(Context context) {
        this.context = context;
    }

    /**
     * The first call wires and starts the shared components and then launches. Later calls skip
     * straight to the launch.
     */
    public void initialize(long l, long n) {
        float[] positions = Positions.values;
        byte[] defaults = Defaults.emptyBytes;
        // Runs the wiring only once per process
        if (!Flags.enabled) {
            // The switch is set before any wiring, so a later or nested call made while the wiring
            // runs sees it as done and goes straight to the launch.
            Flags.enabled = true;
            ServiceLocator locator = ServiceLocator.getInstance();
            Channel channel = Channel.getInstance();
            byte mode = defaults[134];
            Engine engine = Engine.getInstance();
            ServiceLocator starter = ServiceLocator.getInstance();
            StateHelper.getInstance();
            FlowState flowState = FlowState.getInstance();
            Registry registry = Registry.getInstance();
            BaseController controller = BaseController.getInstance();
            Session.getInstance();
            int index = Indices.values[68];
            Engine linkedEngine = Engine.getInstance();
            Overlay.getInstance();
            ProcessorHub hub = ProcessorHub.getInstance();
            Marker marker = Marker.getInstance();
            ProcessorHub startedHub = ProcessorHub.getInstance();
            Dispatcher dispatcher = Dispatcher.getInstance();
            Scene scene = Scene.getInstance();
            Router router = Router.getInstance();
            Validator validator = Validator.getInstance();
            Connector connector = Connector.getInstance();
            ScannerBase scanner = ScannerBase.getInstance();
            ServiceLocator.getInstance();
            Connector registrar = Connector.getInstance();
            Marker released = Marker.getInstance();
            Session session = Session.getInstance();
            // Resolved early from the scanner's primary binding and the scene entity's helper. It
            // is checked for null before it is started further down.
            Connector resolved = router.resolve(scanner.context.primary.binding, scene.root.stage.entity.helper);
            Connector linker = Connector.getInstance();
            Renderer renderer = Renderer.getInstance();
            FilterRegistry.getInstance();
            ScannerBase refreshed = ScannerBase.getInstance();
            ScannerBase committed = ScannerBase.getInstance();
            ScopeTracker.begin();
            StateHelper.getInstance();
            Router finisher = Router.getInstance();
            AppContext appContext = AppContext.getInstance();
            Connector.getInstance();
            SceneHolder.getInstance();
            Session offsetSession = Session.getInstance();
            DataStore.getInstance();
            Snapshot snapshot = Snapshot.getInstance();
            // Locator setup comes first: attach and configure precede start. The engine is then
            // prepared, bound to the flow state and started before its mode is set from the
            // Indices value.
            locator.attach(channel);
            locator.configure(mode, engine);
            starter.start();
            engine.prepare();
            engine.bind(flowState);
            engine.start();
            engine.entity.chain.node.refresh();
            engine.setMode(index);
            linkedEngine.link(flowState.entity.helper.link);
            // The hub is given the marker and the linked engine before start is called on the hub.
            // The dispatcher is bound to scene and router before it flushes and registers the
            // validator.
            hub.attach(marker, linkedEngine);
            startedHub.start();
            StateMachine machine = controller.machine;
            dispatcher.bind(scene, router);
            dispatcher.flush();
            dispatcher.register(validator);
            connector.bind(scanner, scene);
            ValueProcessor processor = scanner.context.secondary.clock.processor;
            connector.open();
            Tracker tracker = scanner.context.primary.tracker;
            registrar.register(released, session);
            // Objects.requireNonNull throws NullPointerException here if router.resolve gave null,
            // so startup stops before resolved.start is reached.
            Objects.requireNonNull(resolved);
            short deviceOffset = Device.create().view.entity.probe.offset;
            Clock clock = scanner.context.secondary.clock;
            DataNode node = scene.root.stage.entity.chain.node;
            connector.attach(registry);
            resolved.start();
            linker.link(scanner.filters.chain);
            StateMachine stateMachine = StateMachine.create();
            SceneHolder.getInstance();
            stateMachine.reset();
            CacheManager.getShared();
            registrar.render(Renderer.getInstance());
            linker.flush();
            registrar.release(released);
            // The renderer is bound to the engine only after the registrar has rendered and
            // released the marker. The scanner then loads and starts before the refresh, commit,
            // release and reset calls run.
            renderer.bind(engine);
            renderer.start();
            ValueProcessor linkedProcessor = flowState.entity.helper.link.processor;
            scanner.load();
            scanner.start();
            refreshed.refresh();
            committed.commit();
            refreshed.release();
            committed.reset();
            // The finisher router is started and bound to the released marker and the committed
            // context's handle. It is finished only after a new state machine has been posted.
            finisher.start();
            finisher.bind(released, committed.context.primary.handle);
            CacheManager.getShared();
            Connector.getInstance();
            Dispatcher poster = Dispatcher.getInstance();
            Registry.getInstance();
            byte spare = defaults[130];
            CacheManager.getShared();
            poster.post(StateMachine.create());
            finisher.finish();
            // Session.adjustState rewrites the linked engine's probe offset and level before the
            // current engine's probe is read just below.
            session.adjustState(linkedEngine);
            Objects.requireNonNull(offsetSession);
            Engine current = Engine.getInstance();
            Entity entity = current.entity;
            Probe probe = entity.probe;
            short offset = probe.offset;
            // The old offset is added to the level, and the branch then chooses by that old
            // offset. 48 rewrites the offset to 16305 and enters the polling loop, 63 dereferences
            // the slot owner, 100 reads two position values, and any other value changes nothing
            // more.
            probe.level = offset + probe.level;
            if (offset == 48) {
                probe.offset = 16305;
                do {
                    short currentOffset = current.entity.probe.offset;
                    if (currentOffset >= currentOffset) {
                        break;
                    }
                    float level;
                    do {
                        level = current.entity.probe.level;
                    } while (offsetSession.applyOffset(current, level).root.stage.entity.probe.level == Double.NaN);
                } while (current.entity.chain.node.slot.owner == null);
            } else if (offset != 63) {
                if (offset == 100) {
                    float first = positions[161];
                    float second = positions[87];
                }
            } else {
                // hashCode is called only for its dereference: a null owner throws
                // NullPointerException here.
                entity.chain.node.slot.owner.hashCode();
            }
            Tracker committedTracker = committed.context.primary.tracker;
            PageRegistry.getInstance();
            float third = positions[92];
            Snapshot latest = Snapshot.getInstance();
            committedTracker.track(latest.head.body.view.entity);
            Connector.getInstance();
            Entity fresh = Entity.getInstance();
            ScopeTracker.begin();
            latest.head.body.view.lookup(fresh).hashCode();
            fresh.chain.node.slot.owner.hashCode();
            // Compound assignment narrows back to short, so an offset above 32685 wraps negative;
            // for example, 32700 becomes -32754.
            fresh.probe.offset += 82;
            Entity target = refreshed.target.entity;
            channel.open();
            committed.context.primary.handle.update();
            Tracker snapshotTracker = snapshot.head.tracker;
            // The snapshot is opened and closed back to back before its tail level is scaled. The
            // marker and app config probes are then shifted by fixed amounts, wrapping within
            // short range.
            snapshot.open();
            snapshot.close();
            snapshot.tail.probe.level *= 852.22534F;
            marker.probe.offset -= 19066;
            appContext.config.holder.offset += 8791;
            do {
                // Each pass attaches a fetched Dispatcher to the scanner's scope, unless
                // Flags.enabled has been cleared since it was set at the top, which ends the loop
                // first.
                Flags flags = refreshed.filters.chain.state.flags;
                if (!Flags.enabled) {
                    break;
                }
                Dispatcher scoped = Dispatcher.getInstance();
                ScopeTracker scope = scanner.scope;
                FilterChain filter = committed.filters.chain.filter;
                scope.attach(scoped);
            } while (scanner.target.entity.probe.level == Double.NaN);
        }
        // This runs on every call, including those that skip the wiring block; the binding object
        // is created but not kept.
        new ContextBinding(this.context);
        final Launcher launcher = new Launcher(this.context);
        // The launch arguments are fixed constants, so every call launches with the same values.
        launcher.launch(0.3893777f, (short) 518, '5');
    }
}
