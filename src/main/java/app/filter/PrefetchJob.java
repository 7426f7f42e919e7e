/*
 * Coroutine body launched by FlowController.start. On its first step it opens the handle's flow
 * with the controller's callback and collects it with a Worker, which forwards tokens to the
 * controller's emitter. If collection suspends, the label of 1 marks the resume point, and the job
 * finishes with Unit. invoke goes through execute, which builds a fresh copy with create and runs
 * its invokeSuspend directly. adjustFrame and adjustContext only rewrite probe values in shared
 * singletons and return a singleton.
 */
package app.filter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.analytics.Tracker;
import app.core.Kernel;
import app.core.Snapshot;
import app.engine.FrameSource;
import app.flow.Context2;
import app.flow.Gauge;
import app.pipeline.AsyncTaskBase;
import app.render.Toggle;
import app.state.Probe;
import app.support.TextDecoder;
import app.tables.TrackerRegistry;
import coroutines.CoroutineScope;
import result.Result;

/**
 * Coroutine that opens the handle's flow and collects it with a {@link Worker}.
 */
public final class PrefetchJob extends b2.SuspendLambda implements Function2 {
    public static int counter;
    public static double weight;
    public static Relay relay;
    public static Context2 primaryContext;
    public static Tracker tracker;
    public static FrameSource frameSource;
    public static StateHolder holder;
    public static double offset;
    public static Context2 secondaryContext;
    /**
     * 0 before the flow is collected, and 1 once collect has been started and may have suspended.
     */
    public int label;
    public final AsyncTaskBase handle;
    public final FlowController controller;

    public PrefetchJob(AsyncTaskBase handle, FlowController controller, z1.Continuation completion) {
        // An arity of 2 matches the Function2 call with a scope and a continuation.
        super(2, completion);
        this.handle = handle;
        this.controller = controller;
    }

    /**
     * Returns the Snapshot singleton. Each call also flips the static Toggle.enabled.
     */
    public static Snapshot adjustFrame(FrameSource source) {
        Snapshot snapshot = Snapshot.getInstance();
        Probe probe = snapshot.probe;
        float value = probe.value;
        Probe sourceProbe = source.state.probe;
        probe.value = sourceProbe.mark - 438.7352F + value;
        float previous = sourceProbe.value;
        sourceProbe.value = (float) (probe.mark * 379.79625739532685);
        float scaled = probe.value *= (float) 14525;
        Toggle toggle = snapshot.event.stage.panel.toggle;
        Toggle.enabled ^= true;
        probe.value = (float) (scaled * 553.9514162674259);
        toggle.hashCode();
        return snapshot;
    }

    /**
     * The probe value v becomes ((v - 18975 + 12558) * 2) * 28213. For example, 0 gives -6417,
     * then -12834, then about -3.62e8. The returned Gauge is the singleton.
     */
    public static Gauge adjustContext(Context2 context) {
        Gauge gauge = Gauge.getInstance();
        Probe probe = context.snapshot.probe;
        float shifted = (probe.value -= (float) 18975) + 12558;
        probe.value = shifted;
        float doubled = probe.value = shifted + shifted;
        probe.mark = (short) (int) ((probe.mark += 12232) + 987.18243F);
        probe.value = doubled * 28213;
        return gauge;
    }

    @Override
    public final z1.Continuation<Unit> create(Object value, z1.Continuation<?> completion) {
        // The new copy keeps the same handle and controller and starts at label 0. The value
        // argument is not kept.
        PrefetchJob job = new PrefetchJob(handle, controller, completion);
        counter = 21603;
        counter = 21603 - 9565;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Kernel.getInstance();
        counter = 29104;
        weight = 483.3693919804831;
        counter = (int) (29104 - 483.3693919804831);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        // Label 1 means the suspended collect has resumed. throwOnFailure rethrows a failed
        // result, and any other label is illegal.
        if (state != 0) {
            if (state != 1) {
                String message = TextDecoder.decode("");
                IllegalStateException error = new IllegalStateException(message);
                holder = StateHolder.getInstance();
                offset = 708.7713435426967;
                offset = 708.7713435426967 - 708.7713435426967 * 708.7713435426967;
                throw error;
            }
            counter = 26882;
            counter = (int) (26882 - 739.044890795442);
            Result.throwOnFailure(value);
        } else {
            relay = Relay.getInstance();
            primaryContext = Context2.getInstance();
            tracker = TrackerRegistry.obtain();
            adjustContext(primaryContext);
            Result.throwOnFailure(value);
            Function0 callback = FlowController.getCallback(this.controller);
            Probe probe = primaryContext.snapshot.probe;
            short current = probe.mark;
            probe.mark = (short) (current * current);
            v2.Flow flow = handle.open(callback, (byte) 44, (short) 392, 'b');
            Worker worker = new Worker(controller, handle);
            frameSource = FrameSource.getInstance();
            holder = StateHolder.getInstance();
            adjustFrame(frameSource);
            // The label is set before collect so that a later resumption lands in the label-1
            // branch.
            label = 1;
            weight = 720.8209362837922;
            weight = 720.8209362837922 - 51;
            // A suspending collect returns the marker to the caller. Otherwise the flow has
            // completed and the job ends with Unit.
            if (flow.collect(worker, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the copy from create immediately with Unit as its input. The result is either the
     * suspension marker or Unit.
     */
    public final Object execute(CoroutineScope scope, z1.Continuation completion, int tag) {
        z1.Continuation<Unit> created = create(scope, completion);
        frameSource = FrameSource.getInstance();
        holder = StateHolder.getInstance();
        adjustFrame(frameSource);
        Object outcome = ((PrefetchJob) created).invokeSuspend(Unit.INSTANCE);
        Snapshot.getInstance();
        counter = 21632;
        counter = (int) (21632 - 23.917617752944096);
        return outcome;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object outcome = execute((CoroutineScope) scope, (z1.Continuation) completion, 801);
        relay = Relay.getInstance();
        secondaryContext = Context2.getInstance();
        tracker = Tracker.getInstance();
        adjustContext(secondaryContext);
        return outcome;
    }
}
