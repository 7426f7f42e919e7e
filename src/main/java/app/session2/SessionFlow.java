/*
 * Two-argument suspend lambda that a StateMachine creates in its start method. invoke passes the
 * arguments to invokeWith, which uses create to make a copy holding the first argument and the
 * completion, and then runs that copy's invokeSuspend. invokeSuspend adjusts probe values on the
 * Device singleton, checks the incoming result, then wraps the machine, the state supplier and the
 * stored value in a SessionFlowInner. It returns the Deferred built from that block. Each call
 * overwrites the static fields, which cache the singletons read there.
 */
package app.session2;

import app.coroutine.BaseContinuation;

import app.webview.LocatorHolder;
import app.webview.PageLoader;
import app.webview.ServiceLocator;

import app.startup.LexerState;

import app.flow.FlowScheduler;
import app.flow.Runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.webview.Device;
import app.device.DeviceView;
import app.filter.StateHolder;

import app.startup.Event;

import app.strings.ValueFactory;

import app.async.Coroutines;
import app.async.Deferred;

import app.engine2.SceneRenderer;

import app.analytics.SessionManager;

import app.scene.SceneNode;

import app.probe.Probe;

import app.config.Toggle;

import app.result.ResultChecks;

import app.suspend.CoroutineUtil;

import app.continuation.Continuation;

import app.text.TextFormat;

import app.input.InputEvent;
import app.input.InputHandler;
import app.input.InputRecord;

import app.codec.Engine;

public final class SessionFlow extends BaseContinuation implements Function2 {
    public static StateHolder perf;
    public static LexerState smState;
    public static SceneRenderer renderer;
    public static SessionManager sessionMgr;
    public static Device device;
    public static SceneNode sceneNode;
    public static Runtime monitor;
    public static Event nestLevel;
    public static FlowScheduler scheduler;
    public static byte winWidth;
    public static long gradientAngle;
    /**
     * Set by create from invoke's first argument and passed on to SessionFlowInner.
     */
    public Object value;
    /**
     * Passed to SessionFlowInner twice, as its task and as its machine.
     */
    public final StateMachine machine;
    public final Function0 stateSupplier;

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is discarded: this body has no suspension point, so it only returns the
        // Deferred built at its end.
        CoroutineUtil.suspended();
        sessionMgr = SessionManager.getInstance();
        Device current = Device.getInstance();
        // The root value is lowered by 112 and the new value feeds the code; for example, a root
        // value of 200 becomes 88, giving code 125 - 88 = 37.
        float rootValue = current.layout.root.probe.value -= (float) 112;
        Probe targetProbe = current.input.target.probe;
        targetProbe.code = (short) (int) ((byte) 125 - rootValue);
        targetProbe.value *= 246.88286F;
        current.frames.current.scene.toggle.hashCode();
        Toggle sceneToggle = current.frames.current.scene.toggle;
        // Chooses between the two adjustments by the global toggle; with it off, the input value v
        // becomes 2v + 32.
        if (Toggle.enabled) {
            short targetCode = current.input.target.probe.code;
            Probe rootProbe = current.layout.root.probe;
            rootProbe.code = (short) (int) (rootProbe.code - 51.45187759114822);
            Runtime.getInstance();
            current.input.target.source.handle.release();
        } else {
            current.layout.root.probe.value += (float) 87;
            Probe inputProbe = current.input.target.probe;
            float inputValue = inputProbe.value;
            inputProbe.value = 32 + inputValue + inputValue;
        }
        device = current;
        // Runs after the device adjustments, so a failed result still leaves those changes in
        // place.
        ResultChecks.throwOnFailure(result);
        SceneNode node = SceneNode.getInstance();
        sceneNode = node;
        Runtime runtime = Runtime.getInstance();
        // Narrowed to byte; for example, level 2 gives 277.29, then 277, stored as 21.
        node.level = (byte) (int) (node.level * 138.64607F);
        node.scene.holder.child.activate();
        Toggle holderToggle = node.scene.holder.toggle;
        if (Toggle.enabled) {
            node.level -= 4877;
        }
        node.accept(ValueFactory.create());
        // Starting from level 0: 0 - 12326 wraps to byte -38, then -38 - 505.44 truncates to -543,
        // which wraps to -31.
        node.level = (byte) (int) ((node.level -= 12326) - 505.43958F);
        monitor = runtime;
        perf = StateHolder.getInstance();
        SessionFlow.smState = LexerState.getInstance();
        Event event = nestLevel = Event.getInstance();
        bindState(SessionFlow.smState, event);
        // Follows the SessionFlowInner constructor order of task, supplier, continuation, machine
        // and value; the block has no continuation yet.
        Deferred deferred = Coroutines.deferred(new SessionFlowInner(machine, stateSupplier, null, machine, this.value));
        device = Device.getInstance();
        scheduler = FlowScheduler.getInstance();
        renderer = SceneRenderer.getInstance();
        device.refresh();
        return deferred;
    }

    /**
     * Runs a fresh copy from its first step with Unit, and returns that copy's Deferred once the
     * loader and dispatch steps below finish.
     */
    public final Object invokeWith(Object value, Continuation completion, byte first, byte second, short third) {
        Continuation<Unit> created = create(value, completion);
        perf = StateHolder.getInstance();
        LexerState lexerState = LexerState.getInstance();
        SessionFlow.smState = lexerState;
        bindState(lexerState, lexerState.buffer.event);
        Object result = ((SessionFlow) created).invokeSuspend(Unit.INSTANCE);
        PageLoader loader = PageLoader.getInstance();
        DeviceView view = DeviceView.getInstance();
        TextFormat format = TextFormat.getInstance();
        InputHandler.getInstance();
        view.apply(format);
        Event event = Event.getInstance();
        InputEvent inputEvent = InputEvent.getInstance();
        event.engine.registry.pageRegistry.dispatch(inputEvent);
        InputRecord record = InputRecord.getInstance();
        loader.load(record, inputEvent.target.marker);
        short recordCode = record.state.probe.code;
        Toggle engineToggle = event.engine.registry.toggle;
        return result;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Function2 entry point; the continuation argument must be a Continuation because of the
        // cast.
        Object result = invokeWith(value, (Continuation) continuation, (byte) 40, (byte) 43, (short) 252);
        SceneRenderer current = renderer = SceneRenderer.getInstance();
        LocatorHolder.getInstance();
        // -4407 * 347.03128 is about -1529366.85, which truncates to -1529366.
        current.render(Engine.getInstance(), Engine.getInstance(), (int) (-4407 * 347.03128F));
        return result;
    }

    public SessionFlow(StateMachine machine, Function0 stateSupplier, Continuation cont) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, cont);
        this.machine = machine;
        this.stateSupplier = stateSupplier;
    }

    /**
     * Changes the buffer probe value to (v + 252.41505) * 4007. The code update two lines below is
     * overwritten by hashCode - hashCode, so the code always ends at 0. The return is shifted -
     * (shifted - 1998), about 1998.
     */
    public static double bindState(LexerState lexerState, Event event) {
        Probe probe = lexerState.buffer.probe;
        probe.value = (probe.value += 252.41505F) * 4007;
        double factor = 32072 * 855.7000639791831;
        short code = probe.code;
        probe.code = (short) (code - (short) (int) (code * factor));
        int hashCode = event.engine.registry.toggle.hashCode();
        double shifted = factor + 11566;
        lexerState.buffer.probe.code = (short) (hashCode - hashCode);
        InputHandler.getInstance();
        ServiceLocator.getInstance();
        lexerState.shift((byte) 78);
        return shifted - (shifted - 1998);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps this flow's machine and supplier and takes the new completion.
        SessionFlow flow = new SessionFlow(this.machine, stateSupplier, completion);
        byte base = winWidth = (byte) 23;
        // 26960 - 23 is 26937, which wraps to byte 57.
        winWidth = (byte) (int) ((gradientAngle = 26960) - base);
        flow.value = value;
        return flow;
    }
}
