/*
 * Starts a page load. Each run builds a new group, a view source from the timer, and a FetchScope
 * that holds the timer, the block, the run's launch scope and that group, then suspends while the
 * source is awaited with the FetchScope as its collector. The launch scope reaches the job through
 * create, and the stage field records whether the await has already been started.
 */
package app.codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.channel.LaunchScope;
import app.engine.DefaultContext;
import app.continuation.Completion;
import app.coroutine.SuspendBlock;
import app.flow.Source;
import app.intrinsics.CoroutineUtil;
import app.metrics.Probe;
import app.result.Results;
import app.misc.RuntimeState;
import app.sample.Sample;
import app.session.Session;
import app.slot.Slot;
import app.util.MiscUtils;

public final class LoadPageJob extends SuspendBlock implements Function2 {
    public static Slot cacheA;
    public static RuntimeState cacheB;
    public static DefaultContext loaderA;
    public static DefaultContext loaderB;
    public static byte flagByte;
    public static Session pageBuffer;
    public static short pageSize;
    public static int pageCount;
    public static byte pageFlag;
    public static Slot cacheC;
    public static int offset;
    /**
     * Set only by create from its first argument; invokeSuspend casts it to LaunchScope.
     */
    public Object launchScope;
    public int stage;
    public final Timer timer;
    public final Function0 block;

    public LoadPageJob(Timer timer, Function0 block, Completion continuation) {
        super(2, continuation);
        this.timer = timer;
        this.block = block;
    }

    /**
     * The first argument becomes the new job's launch scope, so a job that is not created this way
     * has none.
     */
    @Override
    public final Completion<Unit> create(Object obj, Completion<?> continuation) {
        LoadPageJob job = new LoadPageJob(this.timer, this.block, continuation);
        loaderB = DefaultContext.getInstance3();
        flagByte = (byte) ((flagByte = (byte) 114) * 7733);
        job.launchScope = obj;
        return job;
    }

    /**
     * Multiplies the probe value by its count and lowers the count by 122; for example value 2.0
     * and count 5 become 10.0 and -117. It returns the Sample singleton.
     */
    public static Sample scaleBuffer(DefaultContext context) {
        Sample sample = Sample.getInstance();
        Probe probe = context.state.position;
        float value = probe.value;
        short count = probe.count;
        probe.value = value * count;
        probe.count = (short) (count - 122);
        return sample;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineUtil.suspendMarker();
        Object obj;
        Session session = (pageBuffer = Session.getInstance());
        session.position.count += 11293;
        // Stage 0 starts the await, stage 1 is its resumption, and any other stage throws.
        switch (this.stage) {
            case 0:
                Results.throwOnFailure(result);
                pageBuffer = Session.getInstance();
                short seed = (short) 28562;
                pageSize = seed;
                pageSize = (short) (seed * (short) (seed - 24388));
                LaunchScope launchScope = (LaunchScope) this.launchScope;
                // A new group per run means FetchScope instances from different runs never share
                // entries.
                Timer.Group group = new Timer.Group<>();
                cacheA = Slot.obtain();
                pageSize *= 556;
                cacheB = RuntimeState.obtain();
                pageCount = 17150;
                pageCount = (flagByte = (byte) 81) + 17150;
                Source source = this.timer.buildView((short) 728, (byte) 0, (short) 83);
                FetchScope fetchScope = new FetchScope(this.timer, this.block, launchScope, group);
                cacheA = Slot.obtain();
                byte factor = (byte) 60;
                flagByte = factor;
                flagByte = (byte) (factor - (byte) (factor * 64));
                this.stage = 1;
                // The stage is already 1, so if await suspends, the resumption goes to case 1 and
                // only checks the outcome.
                obj = source.await(fetchScope, this);
                loaderB = DefaultContext.getInstance3();
                pageSize = (short) (int) (pageSize - 451.4073884938687);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            // No step sets a stage above 1, so reaching here throws an IllegalStateException.
            default:
                byte[] bytes = new byte[]{};
                pageSize = (short) ((pageSize = (short) 29239) * 2349);
                pageFlag = (byte) (int) ((pageFlag = (byte) 8) * 269.48816f);
                String msg = MiscUtils.decodeXor(bytes, new byte[]{});
                cacheC = Slot.obtain();
                cacheB = RuntimeState.obtain();
                scaleBuffer(loaderB = DefaultContext.getInstance3());
                IllegalStateException exception = new IllegalStateException(msg);
                loaderB = DefaultContext.getInstance3();
                pageSize = (short) ((pageSize = (short) 6398) - 20157);
                throw exception;
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a job bound to the scope and continuation and runs it at once with Unit, returning
     * its result or the suspend marker.
     */
    public final Object invoke(LaunchScope launchScope, Completion continuation, long tag) {
        Completion<Unit> created = create(launchScope, continuation);
        pageCount = 3945;
        pageCount = 6802;
        pageCount = 6802 + 6802;
        Object result = ((LoadPageJob) created).invokeSuspend(Unit.INSTANCE);
        pageSize = (short) 25342;
        offset = 10478;
        pageSize = (short) (10478 - 10478);
        return result;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result = invoke((LaunchScope) obj, (Completion) obj2, 1026744259483687401L);
        cacheA = Slot.obtain();
        cacheB = RuntimeState.obtain();
        scaleBuffer(loaderA = DefaultContext.getInstance3());
        return result;
    }
}
