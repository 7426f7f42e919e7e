/*
 * Keeps one process-wide set of static fields that its static methods overwrite, and uses them to
 * set up a session and to run an async start step that follows the Kotlin continuation convention.
 * initSession checks the session string, adjusts probe values reached through the page, root and
 * flow singletons, and stores the string as the title. startAsync wraps the caller's continuation
 * in a SuspendedCall. With no app id it resumes that call inline; otherwise it launches an
 * AttributionInitializer that holds the call. It then returns either the call's result or the
 * suspension marker. restoreState configures the engine and stores the label. refreshPage is the
 * page-reset step shared by startAsync and restoreState.
 */
package app.session2;

import android.content.Context;

import app.webview.LocatorHolder;
import app.webview.PageContext;
import app.webview.PageLoader;
import app.webview.ServiceLocator;
import app.webview.Session;

import app.startup.LexerState;
import app.startup.StartupConfig;
import app.startup.StartupTable;

import app.flow.FlowContext;
import app.flow.FlowScheduler;
import app.flow.PageRegistry;
import app.flow.Runtime;

import java.util.Objects;

import app.webview.Device;
import app.device.DeviceMonitor;
import app.device.DeviceState;
import app.filter.StateHolder;

import app.events.EventSink;

import app.strings.StringResolver;
import app.strings.ValueFactory;

import app.async.Coroutines;
import app.async.Deferred;

import app.codec.Engine;

import app.engine2.SceneHolder;

import app.input.InputHandler;

import app.scene.SceneNode;

import app.probe.Flags;
import app.probe.Probe;
import app.probe.ProbeSet;
import app.probe.Switches;

import app.core.StringDecoder;
import app.text.TextBuffer;

import app.analytics.Tracker;

import app.config.Toggle;

import app.checks.Invoker;

import app.suspend.CoroutineUtil;
import app.suspend.Suspender;

import app.continuation.Continuation;
import app.continuation.SuspendedCall;

import app.coroutine.BoxedValues;
import app.coroutine.SuspendProbes;

import app.result.ResultValues;

import app.timing.Timekeeper;

import app.pipeline.PipelineState;

import app.launch.Launcher;

import app.util.MiscUtils;

public final class SessionBootstrap {
    public static Device device;
    public static float scale;
    public static Engine engine;
    public static PageLoader pageLoader;
    public static StateHolder stateHolder;
    public static PageContext pageContext;
    public static SceneHolder sceneHolder;
    public static InputHandler inputHandler;
    public static DeviceState deviceState;
    public static InputHandler lastInputHandler;
    public static long counter;
    public static SceneNode sceneNode;
    public static Runtime runtime;
    public static byte mode;
    public static double ratio;
    public static Flags flags;
    public static PageContext activePageContext;
    public static float weight;
    public static StartupConfig startupConfig;
    public static SessionRoot sessionRoot;
    public static ServiceLocator serviceLocator;
    public static short adjustment;
    public static StartupConfig restoredConfig;
    public static Probe probe;
    /**
     * Returned by getTitle until initSession replaces it with the session string.
     */
    private static String title = StringResolver.resolve("");
    /**
     * Returned by getLabel until restoreState replaces it; the class name is needed to write it
     * there because that method's parameter hides this field.
     */
    private static String label = StringDecoder.decode(-5336496868604L);

    public static final void initSession(String sfSession, long callbackObj, int chainLen) {
        String s3 = StringDecoder.decode(-5302137130236L);
        DeviceState.getInstance();
        counter = 25831;
        weight = 48.89375F;
        // 48.89375F - 48.89375F is 0.0F, so counter ends at 0 and the 25831 stored two lines
        // earlier does not survive.
        counter = (long) (48.89375F - 48.89375F);
        Invoker.requireNonNull(sfSession, s3);
        SessionBootstrap.activePageContext = PageContext.getInstance();
        startupConfig = StartupConfig.getInstance();
        SessionBootstrap.sessionRoot = SessionRoot.getInstance();
        serviceLocator = ServiceLocator.getInstance();
        PageContext page = SessionBootstrap.activePageContext;
        SessionRoot currentRoot = SessionBootstrap.sessionRoot;
        // Stops with NullPointerException before page.layout is dereferenced if the page singleton
        // is missing.
        Objects.requireNonNull(page);
        FlowContext flowContext = FlowContext.getInstance();
        long tableValue = StartupTable.values[38];
        Probe targetProbe = page.layout.root.probe;
        TextBuffer buffer = currentRoot.anchor.frame.buffer;
        Probe sourceProbe = buffer.probe;
        // The sum is narrowed to short and can wrap; for example, a source code of 10000 gives
        // 40261, which is stored as -25275.
        targetProbe.code = (short) (int) (sourceProbe.code + 30261L);
        float sourceValue = sourceProbe.value;
        // Scales the source value by (1 - flow value); for example, 2 with a flow value of 0.5
        // becomes 1.
        sourceProbe.value = sourceValue - flowContext.state.probe.value * sourceValue;
        // enabled is never reassigned, so the loop below runs only when this switch is set. It
        // then exits only through the break, once the scene holder has a toggle.
        boolean enabled = Switches.values[7];
        buffer.event.engine.registry.tracker = Tracker.getInstance();
        while (enabled) {
            if (enabled) {
                DeviceState linkedState = buffer.links.deviceState;
                LocatorHolder.getInstance();
            }
            ValueFactory.create();
            buffer.event.engine.notifyChanged();
            SceneHolder holder;
            // Repeats until the scene holder has a child. Each pass doubles the buffer probe's
            // value and replaces the buffer's engine, so the registry read after the loop belongs
            // to the last engine stored.
            do {
                Probe bufferProbe = buffer.probe;
                float doubled = bufferProbe.value;
                bufferProbe.value = doubled + doubled;
                buffer.event.engine = Engine.getInstance();
                holder = buffer.links.sceneHolder;
            } while (holder.child == null && enabled);
            if (holder.toggle != null) {
                break;
            }
        }
        buffer.event.engine.registry.toggle.hashCode();
        buffer.links.sceneHolder.toggle = new Toggle();
        do {
            buffer.links.sceneHolder.toggle.hashCode();
        } while (buffer.probe.value == Double.NaN);
        // Only reached after the loops finish; getTitle returns this value.
        title = sfSession;
    }

    /**
     * Without an app id the caller is resumed at once; otherwise a start block is launched
     * that resumes it later.
     */
    public static final Object startAsync(String appId, Context context, Continuation continuation, short callbackObj) {
        // The intercepted continuation backs the SuspendedCall built below, while the raw
        // continuation is kept for SuspendProbes if the call suspends.
        Continuation intercepted = Suspender.intercept(continuation);
        Engine currentEngine = Engine.getInstance();
        engine = currentEngine;
        DeviceState state = currentEngine.deviceState;
        ProbeSet probeSet = currentEngine.newProbeSet();
        currentEngine.registry.bind(probeSet);
        PageRegistry pageRegistry = currentEngine.registry.pageRegistry;
        PageRegistry.prepare();
        byte modeValue = (byte) 108;
        currentEngine.applyMode(modeValue);
        FlowScheduler.getInstance();
        probeSet.primary.section.frame.link.recorder.record('L', probeSet.secondary.probe.value);
        currentEngine.deviceState.refresh();
        // 639.6493381766152 - 2777 is about -2137.35, so 108 minus that is about 2245.35, which
        // truncates to 2245.
        probeSet.secondary.probe.code = (short) (int) (modeValue - (639.6493381766152 - 2777));
        PageLoader.getInstance();
        LocatorHolder.getInstance();
        Probe frameProbe = probeSet.primary.section.frame.layout.root.probe;
        short code = frameProbe.code;
        // Once code equals 48 it also differs from 13, so only code 48 scales the value.
        if (code != 13 && code == 48) {
            frameProbe.value = (float) (frameProbe.value * 391.4097763346034);
        }
        pageLoader = PageLoader.getInstance();
        stateHolder = StateHolder.getInstance();
        // pageContext is stored first, so the field holds the page whose gate refreshPage closes.
        refreshPage(pageContext = PageContext.getInstance());
        SuspendedCall call = new SuspendedCall<>(intercepted);
        // Null app id path: the call is resumed inline with a boxed true success before getResult
        // is read below.
        if (appId == null) {
            Boolean boxed = BoxedValues.box(true);
            SceneHolder holder = SceneHolder.getInstance();
            sceneHolder = holder;
            holder.toggle.hashCode();
            // Flipped here and flipped back at the later negation, so the attach step depends on
            // the flipped value.
            Toggle.enabled ^= true;
            StateHolder.getInstance();
            SceneNode node = SceneNode.getInstance();
            holder.tracker.track(node);
            if (Toggle.enabled) {
                InputHandler.getInstance();
                EventSink sink = EventSink.getInstance();
                node.scene.holder.tracker.attach(sink);
            }
            Object result = ResultValues.success(boxed);
            inputHandler = InputHandler.getInstance();
            deviceState = DeviceState.getInstance();
            InputHandler handler = SessionBootstrap.lastInputHandler = InputHandler.getInstance();
            long pending = 18890;
            Timekeeper.getInstance();
            SceneNode childNode = SceneNode.getInstance();
            handler.link(childNode);
            Device currentDevice = Device.getInstance();
            SceneNode derived = childNode.factory.derive(currentDevice, childNode.parent, currentDevice.input.target);
            currentDevice.gate.open();
            currentDevice.frames.current.scene.bind(currentDevice.input.marker);
            Session.current();
            PipelineState.touch();
            PageRegistry registry = currentDevice.layout.root.branch.node.pageRegistry;
            Tracker derivedTracker = derived.scene.holder.tracker;
            registry.flush();
            counter = pending;
            // Resumes the wrapped continuation with the success result built above, before the
            // rest of this branch runs.
            call.resume(result);
            SessionBootstrap.sceneNode = SceneNode.getInstance();
            Runtime currentRuntime = SessionBootstrap.runtime = Runtime.getInstance();
            SceneNode current = SessionBootstrap.sceneNode;
            short base = (short) 25734;
            // base - base is 0, so the level is reset to 0.
            current.level = (byte) (base - base);
            LexerState lexerState = LexerState.getInstance();
            current.attach(lexerState);
            SceneHolder currentHolder = current.scene.holder;
            Toggle currentToggle = currentHolder.toggle;
            Toggle.enabled = !Toggle.enabled;
            currentHolder.tracker.flush();
            currentRuntime.start();
            StateHolder.getInstance();
            lexerState.buffer.event.engine.tick();
            mode = (byte) 37;
        } else {
            // The block receives the context, the app id and the call, so it can resume the caller
            // after this method returns.
            AttributionInitializer block = new AttributionInitializer(context, appId, call, null);
            (engine = Engine.getInstance()).start();
            Launcher.launch(null, block, 1, null);
            sceneHolder = SceneHolder.getInstance();
            mode = (byte) 52;
            ratio = 903.9054789178145;
            // 903.9054789178145 + 30967 truncates to 31870, which wraps to byte 126. mode
            // therefore ends at 126, not 52, and counter ends at 30967.
            mode = (byte) (int) (903.9054789178145 + (counter = 30967));
        }
        // Holds either the value the call was resumed with or the marker from
        // CoroutineUtil.suspended().
        Object outcome = call.getResult();
        SessionBootstrap.runtime = Runtime.getInstance();
        flags = Flags.getInstance();
        PageContext latestPage = pageContext = PageContext.getInstance();
        SessionBootstrap.runtime.register(flags, latestPage);
        // On suspension the original continuation is reported to SuspendProbes, and the page is
        // refreshed again, this time stored in activePageContext.
        if (outcome == CoroutineUtil.suspended()) {
            SuspendProbes.onSuspended(continuation);
            pageLoader = PageLoader.getInstance();
            stateHolder = StateHolder.getInstance();
            refreshPage(activePageContext = PageContext.getInstance());
        }
        // Returning the marker tells the caller the real result arrives later through its
        // continuation.
        return outcome;
    }

    /**
     * Returns a Deferred built from a ScopeBlock; the scale assignments that follow do not affect
     * the result.
     */
    public static final Deferred createScope(char cost) {
        device = Device.getInstance();
        DeviceMonitor.check();
        Deferred scope = Coroutines.deferred(new ScopeBlock(null));
        scale = 694.4914F;
        // scale ends at about 196454, the product of the two constants.
        scale = 694.4914F * 282.87506F;
        return scope;
    }

    /**
     * Refreshes the page, checks that label is non-null, configures the engine with the current
     * StartupConfig and Probe singletons, and finally stores label for getLabel.
     */
    public static final void restoreState(String label, long callbackObj, short offset, float uiLib2) {
        byte[] key = {};
        pageLoader = PageLoader.getInstance();
        stateHolder = StateHolder.getInstance();
        refreshPage(activePageContext = PageContext.getInstance());
        String parameterName = MiscUtils.decodeXor(key, new byte[]{});
        ratio = 773.1388087671587;
        // adjustment becomes 24516 and mode becomes 124, so ratio is 773.1388 - 24392, about
        // -23618.86.
        ratio = 773.1388087671587 - ((adjustment = (short) 24516) - (mode = (byte) 124));
        Invoker.requireNonNull(label, parameterName);
        engine = Engine.getInstance();
        restoredConfig = StartupConfig.getInstance();
        Probe created = probe = Probe.getInstance();
        engine.configure(restoredConfig, created);
        SessionBootstrap.label = label;
    }

    /**
     * Returns the label last stored by restoreState, or its initial value.
     */
    public static final String getLabel(float qs, int charPos) {
        return label;
    }

    /**
     * Returns the session string last stored by initSession, or its initial value.
     */
    public static final String getTitle(char cost, char charPos, char offset) {
        return title;
    }

    /**
     * Shifts the root probe code, closes the page gate, and returns the DeviceState found through
     * layout.root.child.node; both callers ignore that return value.
     */
    public static DeviceState refreshPage(PageContext page) {
        Probe pageProbe = page.layout.root.probe;
        // The float sum is truncated, so a code of 100 becomes 953.
        pageProbe.code = (short) (int) (pageProbe.code + 853.53455F);
        page.gate.close();
        byte base = (byte) 85;
        // base - base is 0, so the probe value is unchanged.
        page.layout.root.probe.value += (float) (byte) (base - base);
        DeviceState.getInstance();
        page.frames.current.scene.toggle.hashCode();
        return page.layout.root.child.node.deviceState;
    }
}
