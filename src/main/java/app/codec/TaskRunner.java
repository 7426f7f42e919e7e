/*
 * Runs the per-value pipeline that FetchScope launches for an accepted value. It opens a source
 * from the emitter, wraps it with Coroutines.transform using an InnerTask that completes the
 * stream, combines the result with a TaskErrorHandler through Coroutines.zip, and awaits that
 * combined source with a TaskEmitter as collector. The stage field records whether the await has
 * already started.
 */
package app.codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.channel.LaunchScope;
import app.engine.Bootstrap;
import app.engine.DefaultContext;
import app.continuation.Completion;
import app.coroutine.SuspendBlock;
import app.flow.Coroutines;
import app.flow.Source;
import app.intrinsics.CoroutineUtil;
import app.launch.Batch;
import app.launch.Stream;
import app.marker.Marker;
import app.metrics.Probe;
import app.result.Results;
import app.misc.Record;
import app.analytics.StateHelper;
import app.core.ServiceRegistry;
import app.webview.Emitter;

public final class TaskRunner extends SuspendBlock implements Function2 {
    public static short modeA;
    public static Marker markerC;
    public static long stampA;
    public static long stampB;
    public static float ratio;
    public static int total;
    public static double scaleW;
    public static double scaleX;
    public static float biasY;
    public static long stampZ;
    public int stage;
    public final Emitter emitter;
    public final Stream stream;
    public final Timer.Group group;
    public final Timer timer;
    public final Function0 block;
    public final LaunchScope launchScope;

    public TaskRunner(Emitter emitter, Stream stream, Timer.Group group, Timer timer,
                      Function0 block, LaunchScope launchScope, Completion continuation) {
        super(2, continuation);
        this.emitter = emitter;
        this.stream = stream;
        this.group = group;
        this.timer = timer;
        this.block = block;
        this.launchScope = launchScope;
    }

    /**
     * Takes a Record snapshot, squares the probe value and derives the count from it, then returns
     * the snapshot typed as StateHelper.
     */
    public static StateHelper measure() {
        Record record = Record.snapshot();
        Probe probe = DefaultContext.getInstance3().state.position;
        float value = probe.value;
        probe.count = (short) (int) ((probe.count = (short) (int) ((probe.value = value * value) * 949.6050397348597)) + 933.95654f);
        return record;
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        measure();
        return new TaskRunner(this.emitter, this.stream, this.group, this.timer, this.block, this.launchScope, continuation);
    }

    /**
     * Builds a copy for the continuation and runs it with Unit, returning its result or the
     * suspend marker.
     */
    public final Object launch(Batch batch, Completion continuation, short s) {
        TaskRunner runner = (TaskRunner) create(batch, continuation);
        measure();
        Object result = runner.invokeSuspend(Unit.INSTANCE);
        stampZ = 6453;
        long limit = 32240;
        stampZ = limit;
        stampZ = limit - limit;
        return result;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result = launch((Batch) obj, (Completion) obj2, (short) 637);
        Marker.mark();
        modeA = (short) (int) ((modeA = (short) 20477) * 367.842174786266);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineUtil.suspendMarker();
        markerC = Marker.mark();
        ServiceRegistry.getInstance();
        // Stage 0 builds and awaits the source, stage 1 is the resumption, and any other stage
        // throws.
        switch (this.stage) {
            case 0:
                Results.throwOnFailure(result);
                // The emitter given to this runner opens the source that everything below is built
                // on.
                Source source = this.emitter.open((short) 829);
                InnerTask innerTask = new InnerTask(this.stream, null);
                stampA = (stampA = 9946) - 26396;
                // The InnerTask completes this runner's stream, and that is the stream FetchScope
                // passed on to group.process.
                Source withStart = Coroutines.transform(source, innerTask);
                // The error handler waits on the same group and emitter that this runner was built
                // with.
                TaskErrorHandler taskErrorHandler = new TaskErrorHandler(this.group, this.emitter, null);
                Bootstrap.getInstance2();
                long previous = stampA;
                stampA = previous - previous;
                ServiceRegistry.getInstance();
                long base = 5471;
                stampB = base;
                stampB = base - base;
                Source withCompletion = Coroutines.zip(withStart, taskErrorHandler);
                // Each value of the combined source is handled by a TaskEmitter, which can
                // dispatch work through the same launch scope.
                TaskEmitter taskEmitter = new TaskEmitter(this.timer, this.block, this.launchScope);
                ServiceRegistry.getInstance();
                ratio = 695.856f;
                ratio = 695.856f - 27150 + 695.856f;
                // The stage is set before await, so if await suspends, the resumption goes to case
                // 1.
                this.stage = 1;
                Object collected = withCompletion.await(taskEmitter, this);
                StateHelper.getInstance();
                total = 7957;
                total = 7957 * 22631;
                if (collected == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ServiceRegistry.getInstance();
                total = 29867;
                total = 29867 * 104;
                Results.throwOnFailure(result);
                break;
            // No step sets a stage above 1, so this branch always ends in an
            // IllegalStateException.
            default:
                char[] chars = "".toCharArray();
                ServiceRegistry.getInstance();
                scaleW = 806.3081085157436;
                scaleW = (stampB = 12785) + 806.3081085157436;
                // The text is read as hex pairs, so the length is halved and an odd final
                // character is ignored.
                int length = chars.length / 2;
                byte[] data = new byte[length];
                ServiceRegistry.getInstance();
                scaleX = 535.8823042348963;
                scaleX = 23633 + 535.8823042348963;
                StringBuilder sb = new StringBuilder();
                total = 16017;
                total = (int) (scaleX + 16017);
                // Decodes the hex-encoded message from the last pair to the first
                for (int i = length - 1; i >= 0; i--) {
                    sb.setLength(0);
                    biasY = 816.00305f;
                    biasY = 816.00305f - 25470;
                    int pos = i * 2;
                    sb.append(chars[pos]);
                    markerC = Marker.mark();
                    ServiceRegistry.getInstance();
                    sb.append(chars[pos + 1]);
                    long step = stampZ = 32210;
                    stampZ = (long) (biasY - step);
                    String hexString = sb.toString();
                    measure();
                    // Integer.parseInt with radix 16 throws NumberFormatException for a pair that
                    // is not hex.
                    int parsed = Integer.parseInt(hexString, 16);
                    data[i] = (byte) parsed;
                    int nextIdx = i + 1;
                    if (nextIdx < length) {
                        // Because the loop runs backwards, data[i+1] still holds its own parsed
                        // pair here, so each byte after the first becomes its pair XOR the
                        // previous pair XOR 0x60.
                        data[nextIdx] = (byte) (data[nextIdx] ^ parsed ^ 0x60);
                    }
                    if (i == 0) {
                        // The first byte has no previous pair, so its value from above is replaced
                        // by its pair XOR 0x59 XOR 0x60.
                        data[i] = (byte) (parsed ^ 0x59 ^ 0x60);
                    }
                }
                // new String(byte[]) decodes with the platform default charset.
                String message = new String(data);
                Marker.mark();
                modeA = (short) 5222;
                long tail = stampZ = 22073;
                total = 24818;
                modeA = (short) (int) (tail + 24818);
                ratio = 871.80695f;
                scaleW = 265.40533143095644;
                ratio = (float) (265.40533143095644 - 265.40533143095644);
                IllegalStateException exception = new IllegalStateException(message);
                markerC = Marker.mark();
                ServiceRegistry.getInstance();
                throw exception;
        }
        return Unit.INSTANCE;
    }
}
