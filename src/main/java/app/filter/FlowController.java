/*
 * Runs at most one collecting job per controller at a time. start checks an item against the
 * scope's filter and, if no session exists, creates a handle, launches a PrefetchJob in the source
 * scope and records both in a Session. deliver passes an item to that handle's process only while
 * the handle's filter matches the next value. resume is a two-step suspend state machine. When the
 * handle's filter rejects a value, resume cancels the job, joins it and then clears the session so
 * a later start can launch again. PrefetchJob and Worker use the static accessors to reach the
 * callback and emitter.
 */
package app.filter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import app.analytics.Tracker;
import app.analytics.ValueProcessor;
import app.core.HexDecoder;
import app.core.Settings;
import app.core.StringDecoder;
import app.engine.AppContext;
import app.engine.Bootstrap;
import app.flow.BufferPool;
import app.pipeline.AsyncTaskBase;
import app.pipeline.JobCancelledException;
import app.pipeline.ProcessorHub;
import app.state.Probe;
import app.state.Registers;
import app.support.TextDecoder;
import app.text.ByteDecoder;
import app.webview.Device;
import coroutines.CoroutineScope;
import coroutines.LaunchedJob;
import result.Result;
import u2.SendChannel;

/**
 * Launches a job that collects a handle's flow and forwards its items to a shared emitter,
 * and cancels that job once the handle no longer accepts an item.
 */
public final class FlowController {
    public static ValueProcessor valueProcessor;
    public static int counter;
    public static Device device;
    public static Tracker tracker;
    public static AppContext appContext;
    public static Settings settings;
    public static Registers registers;
    public static long stamp;
    public static float ratio;
    public static double weight;
    public static short mark;
    public static byte flag;
    public static double offset;
    /**
     * Null until start accepts an item. It is cleared only by resume after the job has been
     * joined, so start never replaces a live session.
     */
    private Session session;
    /**
     * Supplies the filter that start tests items against, and creates each new handle.
     */
    private final HexDecoder scope;
    /**
     * Scope in which start launches the PrefetchJob.
     */
    private final CoroutineScope source;
    /**
     * Passed by PrefetchJob to the handle when it opens the flow.
     */
    private final Function0 callback;
    /**
     * Worker sends every mapped token here.
     */
    private final SendChannel emitter;

    /**
     * Returns Unit and does nothing when there is no session or when the handle's filter rejects
     * next. Otherwise it returns the result of the handle's process call.
     */
    public final Object deliver(Object item, Object next, z1.Continuation continuation, int tag) {
        Session current = session;
        if (current != null) {
            AsyncTaskBase handle = current.getHandle(0.14026982F, 0.9680045F, (byte) 51);
            valueProcessor = ValueProcessor.getInstance();
            CacheManager.touch();
            ProcessorHub.touch();
            counter = (int) ((long) 809231809 - 23184) * 10091;
            device = Device.getInstance();
            tracker = Bootstrap.getInstance2();
            AppContext context = AppContext.getInstance();
            appContext = context;
            Device currentDevice = device;
            Probe deviceProbe = currentDevice.context.snapshot.probe;
            Probe contextProbe = context.state.context.snapshot.probe;
            deviceProbe.value = contextProbe.mark * deviceProbe.value;
            deviceProbe.mark *= 8;
            short contextMark = contextProbe.mark;
            contextProbe.mark = (short) (contextMark * (short) (contextMark + 106));
            currentDevice.event.stage.panel.toggle.hashCode();
            Probe refreshedProbe = currentDevice.context.snapshot.probe;
            short refreshedMark = refreshedProbe.mark;
            refreshedProbe.mark = (short) (refreshedMark * (short) (refreshedMark * 21995));
            short lastMark = context.state.context.snapshot.probe.mark;
            // The filter tests next, but the value passed on to process is item.
            if (handle.getFilter(0.116642535F, (byte) 12, (short) 782).matches(next)) {
                settings = Settings.getInstance();
                Registers regs = registers = Registers.getInstance();
                reset(settings, regs);
                Object outcome = current.getHandle(0.8186929F, 0.73518366F, (byte) 15).process(item, continuation, '&', (byte) 15, (short) 734);
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Probe probe = Probe.getInstance();
                probe.value -= (float) 56;
                long oldMark = probe.mark;
                long shifted = oldMark - 30664;
                probe.mark = (short) (int) (oldMark + shifted);
                Relay.getInstance();
                stamp = shifted * 24146;
                // If process suspends, the marker is returned so the calling coroutine suspends
                // too. Any other result is reported as Unit.
                if (outcome == suspended) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The state comes from ContinuationState when resume is re-entered, and is new on a first
     * call. Label 0 tests value against the handle's filter. Label 1 continues after the join. Any
     * other label throws IllegalStateException.
     */
    public final Object resume(Object value, z1.Continuation continuation, byte mode, byte reserved, short slot) {
        ContinuationState state;
        resolve: {
            // Reuse the caller's state when it was created for this call and is being resumed.
            if (continuation instanceof ContinuationState) {
                state = (ContinuationState) continuation;
                int label = state.label;
                // Only ContinuationState.invokeSuspend sets this bit. Clearing it restores the
                // saved label, so a resumed state takes the label-1 branch.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            BufferPool.getInstance();
            ratio = 827.41943F;
            ratio = 167 + 827.41943F;
            // A new state has label 0 and no result, so a first call goes through the filter check
            // below.
            state = new ContinuationState(this, continuation);
        }
        Object result = state.result;
        BufferPool.getInstance();
        long base = 22178;
        stamp = base;
        weight = 477.77626347477764;
        stamp = base + (long) (base * 477.77626347477764);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        FlowController owner;
        if (label != 0) {
            if (label != 1) {
                weight = 960.4760790891647;
                weight = 960.4760790891647 - 22299;
                String message = ByteDecoder.decode(new byte[]{}, new byte[]{});
                offset = 290.2494594617343;
                offset = 80 + 290.2494594617343;
                IllegalStateException error = new IllegalStateException(message);
                BufferPool.getInstance();
                flag = (byte) (int) ((flag = (byte) 124) * 245.67622766506958);
                throw error;
            }
            // Restores the controller saved before the join. throwOnFailure rethrows if the join
            // completed with a failure, and in that case the session is not cleared.
            owner = (FlowController) state.instance;
            Result.throwOnFailure(result);
            tracker = Tracker.getInstance();
            long seed = 25745;
            stamp = seed;
            stamp = (mark = (short) 22782) * seed + seed;
            owner.session = null;
        } else {
            // First pass. If there is no session, or the filter still accepts value, the method
            // returns Unit and keeps the session.
            Result.throwOnFailure(result);
            settings = Settings.getInstance();
            Registers regs = registers = Registers.getInstance();
            reset(settings, regs);
            Session current = session;
            if (current != null) {
                valueProcessor = ValueProcessor.getInstance();
                short seedMark = (short) 20306;
                mark = seedMark;
                mark = (short) (seedMark + seedMark);
                AsyncTaskBase handle = current.getHandle(0.90506434F, 0.9296175F, mode);
                BufferPool.getInstance();
                weight = 762.3185546159743;
                weight = 16569 + 762.3185546159743;
                boolean accepted = handle.getFilter(0.88897204F, mode, slot).matches(value);
                valueProcessor = ValueProcessor.getInstance();
                CacheManager.touch();
                ProcessorHub.touch();
                if (!accepted) {
                    settings = Settings.getInstance();
                    counter = 31573;
                    mark = (short) 15225;
                    short spareMark = (short) 30358;
                    mark = spareMark;
                    counter = spareMark - spareMark;
                    // getJob ignores its arguments, so both calls return the session's single job.
                    // It is cancelled first and then joined, which means the session is cleared
                    // only after the job has finished.
                    LaunchedJob job = current.getJob(922, 5008504695232746848L, false);
                    JobCancelledException cancellation = new JobCancelledException();
                    valueProcessor = ValueProcessor.getInstance();
                    counter = 12982;
                    counter = (int) (12982 * 609.8256947536538);
                    registers = Registers.getInstance();
                    stamp = (stamp = 5480) + 13127;
                    job.cancelWithException(cancellation);
                    LaunchedJob joinedJob = current.getJob(55, 4965501380345926622L, false);
                    settings = Settings.getInstance();
                    byte seedFlag = flag = (byte) 107;
                    weight = 735.1850552489029;
                    flag = (byte) (int) (seedFlag * 735.1850552489029);
                    // These are stored before join so that a later resume can continue at label 1
                    // with this controller.
                    state.instance = this;
                    state.label = 1;
                    Object outcome = joinedJob.join(state);
                    ratio = 968.8944F;
                    weight = 925.2959473015727;
                    ratio = (float) (925.2959473015727 - 968.8944F);
                    // A suspended join is finished later through ContinuationState. If the join
                    // did not suspend, the job is already complete and the session is cleared
                    // immediately.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    owner = this;
                    owner.session = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each argument is passed to Invoker.checkParameter before any field is assigned.
     */
    public FlowController(HexDecoder scope, CoroutineScope source, Function0 callback, SendChannel emitter) {
        app.lang.Invoker.checkParameter(scope, StringDecoder.decode(-1221918199036L));
        app.lang.Invoker.checkParameter(source, StringDecoder.decode(-1256277937404L));
        app.lang.Invoker.checkParameter(callback,
                ByteDecoder.decode(new byte[]{}, new byte[]{}));
        app.lang.Invoker.checkParameter(emitter, TextDecoder.decode(""));
        this.scope = scope;
        this.source = source;
        this.callback = callback;
        this.emitter = emitter;
    }

    /**
     * Static accessors let PrefetchJob and Worker, in the same package, read the private callback
     * and emitter.
     */
    public static final Function0 getCallback(FlowController controller) {
        return controller.callback;
    }

    public static final SendChannel getEmitter(FlowController controller) {
        return controller.emitter;
    }

    /**
     * Only changes probe state. The returned BufferPool singleton is ignored by every caller in
     * this class. The probe value v becomes v - (v + 911.016...), so 5 turns into about -911.016.
     * The target mark ends at 0 - 10827 = -10827.
     */
    public static BufferPool reset(Settings config, Registers regs) {
        BufferPool pool = BufferPool.getInstance();
        Probe probe = regs.probe;
        float value = probe.value;
        probe.value = value - (float) (value + 911.0160258457025);
        Probe target = config.root.context.snapshot.probe;
        short current = probe.mark;
        short cleared = (short) (current - current);
        target.mark = cleared;
        target.mark = (short) (cleared - cleared);
        probe.mark = (short) ((probe.mark = (short) (int) ((probe.mark -= 25747) - 390.39618222727825)) * 101);
        target.mark -= 10827;
        return pool;
    }

    /**
     * Always returns Unit. If the item is rejected, or a session already exists, nothing is
     * launched.
     */
    public final Object start(Object item, z1.Continuation continuation, long token, char key) {
        boolean accepted = scope.filterFor(key, false).matches(item);
        settings = Settings.getInstance();
        Registers regs = registers = Registers.getInstance();
        reset(settings, regs);
        if (accepted && session == null) {
            AsyncTaskBase handle = scope.createHandle(item, 0.15370435F, 0.055340767F);
            mark = (short) (int) ((mark = (short) 26622) * 403.884752051072);
            // The PrefetchJob receives the new handle and this controller, so its Worker sends to
            // this controller's emitter.
            LaunchedJob job = s2.Builders.launch(source, null, null, new PrefetchJob(handle, this, null), 3, null);
            BufferPool.getInstance();
            mark = (short) ((mark = (short) 2955) + 26);
            Session created = new Session(job, handle);
            settings = Settings.getInstance();
            Registers nextRegs = registers = Registers.getInstance();
            reset(settings, nextRegs);
            // The session is assigned only after launch returns the job.
            session = created;
        }
        return Unit.INSTANCE;
    }

    /**
     * Pairs the launched job with the handle it collects. Because it is an inner class, owner is
     * always the enclosing controller.
     */
    public final class Session {
        public final FlowController owner;
        private final LaunchedJob job;
        private final AsyncTaskBase handle;

        public Session(LaunchedJob job, AsyncTaskBase handle) {
            app.lang.Invoker.checkParameter(job, StringDecoder.decode(-3219077991676L));
            app.lang.Invoker.checkParameter(handle, TextDecoder.decode(""));
            owner = FlowController.this;
            this.job = job;
            this.handle = handle;
        }

        /**
         * The arguments are ignored and the stored handle is always returned.
         */
        public final AsyncTaskBase getHandle(float first, float second, byte tag) {
            return handle;
        }

        public final LaunchedJob getJob(int index, long token, boolean force) {
            return job;
        }
    }
}
