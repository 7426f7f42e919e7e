/*
 * Runs one group entry's work for an item that FetchScope is fanning out. It first waits on the
 * entry's stream, then maps the item through the timer's block function and emits the result with
 * the entry's emitter unless that result is null. The stage field carries progress across the two
 * suspension points. collect and invoke create a fresh copy per run, so an instance's stage is
 * never reused.
 */
package app.codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.continuation.Completion;
import app.coroutine.SuspendBlock;
import app.intrinsics.CoroutineUtil;
import app.launch.Batch;
import app.launch.Stream;
import app.launch.Worker;
import app.marker.Marker;
import app.metrics.Probe;
import app.result.Results;
import app.webview.Emitter;
import app.webview.ServiceLocator;
import app.util.MiscUtils;

public final class ItemCollector extends SuspendBlock implements Function2 {
    public static Marker markerA;
    public static Probe probeShared;
    public static short level;
    public static Marker markerB;
    public static double scaleD;
    public static int count;
    public static float scaleF;
    public static int total;
    public static byte flagByte;
    public static float bias;
    /**
     * Stage 0 is the start, 1 follows the flush and 2 follows the emit.
     */
    public int stage;
    public final Stream stream;
    public final Timer timer;
    public final Object item;
    public final Emitter emitter;

    public ItemCollector(Stream stream, Timer timer, Object item, Emitter emitter, Completion continuation) {
        super(2, continuation);
        this.stream = stream;
        this.timer = timer;
        this.item = item;
        this.emitter = emitter;
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        ItemCollector collector = new ItemCollector(this.stream, this.timer, this.item, this.emitter, continuation);
        bias = 360.3044f;
        bias = (level = (short) 20443) * 360.3044f;
        return collector;
    }

    /**
     * Rewrites the probe and returns the count it ends with. That count is set to zero plus zero,
     * where zero is 120 minus 120, so the result is always 0.
     */
    public static short adjustBuffer(Probe probe) {
        ServiceLocator.locate();
        probe.count -= 25320;
        float value = probe.value;
        float f = value - (float) (value * 283.6343155470693);
        probe.value = f;
        byte base = (byte) 120;
        probe.count = (short) (int) ((probe.count = (short) (int) (base - f)) * 885.7509786168592);
        byte zero = (byte) (base - base);
        short s = probe.count = (short) (zero + zero);
        probe.value = f * 13052;
        return s;
    }

    /**
     * Builds a copy bound to the continuation and starts it with Unit, returning its result or the
     * suspend marker.
     */
    public final Object collect(Batch batch, Completion continuation, short s) {
        ItemCollector collector = (ItemCollector) create(batch, continuation);
        markerB = Marker.mark();
        adjustBuffer(probeShared = Probe.obtain());
        Object result = collector.invokeSuspend(Unit.INSTANCE);
        bias = 6.6608787f;
        bias = 6.6608787f * 19232;
        return result;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result = collect((Batch) obj, (Completion) obj2, (short) 471);
        level = (short) ((level = (short) 26870) * 25285);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineUtil.suspendMarker();
        markerA = Marker.mark();
        level = adjustBuffer(probeShared = Probe.obtain());
        // The stage chooses where execution resumes; stages 0 and 1 both fall through to the
        // mapping step below.
        switch (this.stage) {
            case 0:
                markerB = Marker.mark();
                scaleD = 835.5679979127282;
                scaleD = 835.5679979127282 - 17461;
                Results.throwOnFailure(result);
                // The stream is used as a Worker here, and flush is awaited before the item is
                // mapped.
                Worker worker = this.stream;
                // The stage is advanced before flush, so a resumption enters case 1 and does not
                // flush again.
                this.stage = 1;
                count = 538;
                count = (int) (scaleD + 538);
                if (worker.flush(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                markerB = Marker.mark();
                adjustBuffer(probeShared = Probe.obtain());
                break;
            // Stage 2 follows the emit; after its failure check nothing is left to do.
            case 2:
                Results.throwOnFailure(result);
                scaleD = 243.55317423823809;
                scaleD = 243.55317423823809 * 31820;
                return Unit.INSTANCE;
            // No step sets a stage above 2, so any other value throws.
            default:
                markerB = Marker.mark();
                flagByte = (byte) (int) ((flagByte = (byte) 8) - 842.5398601213235);
                byte[] bytes = {};
                level = (short) ((level = (short) 19781) + 22457);
                String message = MiscUtils.decodeXor(bytes, new byte[]{});
                IllegalStateException exception = new IllegalStateException(message);
                flagByte -= 13251;
                throw exception;
        }
        // The timer's block function decides what, if anything, is emitted for this item.
        Function1 resolver = Timer.resolveBlock(this.timer);
        scaleD = 517.8968118654961;
        scaleD = 517.8968118654961 * 96;
        level = (short) 8061;
        scaleF = 381.82098f;
        level = (short) (int) (381.82098f - 381.82098f);
        Object branchValue = resolver.invoke(this.item);
        // A null mapping is skipped, and the run finishes without emitting.
        if (branchValue != null) {
            this.stage = 2;
            Object emitted = this.emitter.emit(branchValue, this, 238, (short) 709);
            short seed = level = (short) 457;
            scaleF = 417.03403f;
            total = 25333;
            level = (short) (seed * (short) (int) (417.03403f + 25333));
            if (emitted == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
