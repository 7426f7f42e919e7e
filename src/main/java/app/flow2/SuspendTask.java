/*
 * A suspend lambda built as a state machine keyed on label. invoke goes to launch, which uses
 * create to make a fresh task holding the receiver, then runs its invokeSuspend with Unit. In
 * state 0 it asks the receiver Emitter for a value, sets label to 1, and calls the wrapped block
 * with that value and itself as the continuation. It returns the suspended marker if the block
 * suspends, and Unit otherwise. When resumed in state 1 it passes the result to
 * ResultUtils.throwOnFailure and returns Unit, while any other label throws IllegalStateException.
 * Each entry also rewrites Tracker, Display and Engine positions through shared singletons.
 */
package app.flow2;

import app.analytics.ValueProcessor;
import app.codec.CodecState;
import app.codec.Engine;
import app.config.ConfigStore;
import app.continuation.Continuation;
import app.coroutines.SuspendBase;
import app.engine.Preferences;
import app.worker.Flags;
import app.flow.FlowRuntime;
import app.flow.FlowTracker;
import app.frame.Display;
import app.frame.Frame;
import app.frame.FrameCounter;
import app.layout.Position;
import app.result.ResultUtils;
import app.filter.CacheManager;
import app.scan.Tracker;
import app.webview.Emitter;
import app.suspension.Markers;
import app.util.MiscUtils;
import app.webview.LocatorHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that takes a value from its Emitter receiver and hands it to
 * the wrapped block.
 */
public final class SuspendTask extends SuspendBase implements Function2 {

    public static LocatorHolder  locator;
    public static ValueProcessor processor;
    public static Engine         engine;
    public static CacheManager   cache;
    public static float          ratio;
    public static byte           flag;
    public static byte           mark;

    /**
     * 0 means not started; 1 means the block has been called and a resume is expected.
     */
    public int label;
    /**
     * Set by create and cast to Emitter only in state 0.
     */
    public Object receiver;
    /**
     * Shared by the original task and every task copied from it by create.
     */
    public final Function2 block;

    public SuspendTask(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Tracker tracker = Tracker.get();
        Flags treeFlags = tracker.tree.branch.scene.flags;
        if (Flags.enabled) {
            tracker.aux.slot.position.code += 23118;
            Position mainPosition = tracker.main.frame.position;
            float value = mainPosition.value;
            mainPosition.value = mainPosition.code + value + value;
        }
        Position auxPosition = tracker.aux.slot.position;
        auxPosition.value *= (float) auxPosition.code;
        Position mainPosition = tracker.main.frame.position;
        mainPosition.code = (short) (4566 - mainPosition.code);
        float mainValue = mainPosition.value;
        mainPosition.value = (mainPosition.value = (auxPosition.code + mainValue) * mainValue) - 24832;
        // The block's return value is compared against this marker to tell whether it suspended.
        Object suspended = Markers.suspended();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                byte[] data = {};
                cache = CacheManager.getShared();
                ratio = 704.6578F;
                ratio = (float) (704.6578F - 634.377011355895);
                String message = MiscUtils.decodeXor(data, new byte[]{});
                engine = Engine.get();
                byte hundred = (byte) 100;
                flag = hundred;
                // 100 * 100 = 10000, whose low byte is 16.
                flag = (byte) (hundred * hundred);
                throw new IllegalStateException(message);
            }
            cache = CacheManager.getShared();
            ConfigStore.get();
            ratio = 20059 + 408.86713F + 13074;
            // Resume path: the value the block resumed with is checked, and the task finishes with
            // Unit.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            FlowRuntime.tick();
            FlowRuntime.tick();
            short seed = (short) 11298;
            short code = (short) ((short) ((short) (int) ((short) (seed * seed) + 798.08154F) * 31) + 86);
            Position displayPosition = Display.get().content.main.frame.position;
            float shifted = (float) (displayPosition.value + 760.42766420588);
            displayPosition.value = shifted;
            // shifted - shifted is 0 for any finite value, so the display value becomes code +
            // 2617 on the next step.
            float zero = displayPosition.value = shifted - shifted;
            displayPosition.value = (displayPosition.value = displayPosition.code - zero) + 2617;
            // code - code is 0, so the display code always ends at 0 whatever code held.
            displayPosition.code = (short) (code - code);
            Emitter emitter = (Emitter) this.receiver;
            // The produced value is the one handed to the block below.
            Object value = emitter.produce(true, 995, 0.9981322F);
            locator = LocatorHolder.getInstance();
            SuspendTask.processor = ValueProcessor.get();
            Engine currentEngine = engine = Engine.get();
            FrameCounter.get();
            byte small = (byte) 23;
            Frame frame = currentEngine.frame;
            Position framePosition = frame.position;
            short step = (short) (small - framePosition.code);
            framePosition.code = step;
            Flags frameFlags = frame.node.scene.flags;
            Flags.enabled ^= true;
            byte other = (byte) 48;
            // The inner byte term is -36 + 0 = -36, so with step 10 the product is 10 * (10 * -36)
            // = -3600.
            short product = (short) (step * (short) ((byte) ((byte) (small + 22981) + (byte) (other * other)) * step));
            framePosition.code = product;
            framePosition.code = (short) (product * (short) (other - product));
            // label must be 1 before the block runs, so that a resume after suspension takes the
            // state-1 path instead of producing again.
            label = 1;
            // Returning the marker passes control back; the block's continuation later calls
            // invokeSuspend again with its result.
            if (block.invoke(value, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        FlowRuntime.tick();
        FlowTracker.get();
        Preferences.get();
        CodecState.get();
        return launch((Emitter) receiver, (Continuation) continuation, 0.18627805F, (byte) 12, 0.36127847F);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // A new task per call gives each invocation its own label and receiver, so concurrent runs
        // do not share state-machine progress.
        SuspendTask task = new SuspendTask(block, continuation);
        ratio = 225.42357F;
        ratio = (mark = (byte) 121) - 225.42357F;
        task.receiver = receiver;
        return (Continuation<Unit>) task;
    }

    public final Object launch(Emitter emitter, Continuation continuation, float weight, byte tag, float bias) {
        cache = CacheManager.getShared();
        ratio = 495.16977F;
        ratio = 495.16977F + 19405;
        // The fresh task is started at once, with Unit as its initial result.
        Object result = ((SuspendTask) create(emitter, continuation)).invokeSuspend(Unit.INSTANCE);
        locator = LocatorHolder.getInstance();
        ratio = 341.83566F;
        ratio = 341.83566F - 725.1497F;
        return result;
    }
}
