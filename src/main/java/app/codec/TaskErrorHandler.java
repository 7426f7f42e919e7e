/*
 * Defines a three-argument suspend block that TaskRunner passes to Coroutines.zip alongside its
 * transformed source. When the zip invokes it, the arguments are cast to a collector, a Throwable
 * and a continuation, a fresh handler is run, and the run suspends on group.waitFor for this
 * handler's emitter. Each call to handle also inverts the static Flags.enabled.
 */
package app.codec;

import kotlin.Unit;

import app.callback.Payload;
import app.engine.AppContext;
import app.continuation.Completion;
import app.coroutine.SuspendBlock;
import app.pipeline.ProcessorHub;
import app.worker.Flags;
import app.flow.Dispatcher;
import app.intrinsics.CoroutineUtil;
import app.metrics.Probe;
import app.flow.PageRegistry;
import app.result.Results;
import app.misc.Record;
import app.sample.Sample;
import app.analytics.SessionManager;
import app.core.ServiceRegistry;
import app.core.Settings;
import app.webview.Device;
import app.webview.Emitter;
import app.webview.ServiceLocator;
import app.filter.CacheManager;
import app.tracker.Engine;
import app.util.MiscUtils;

public final class TaskErrorHandler extends SuspendBlock implements Payload {
    public static CacheManager cacheManager;
    public static AppContext appContext;
    public static ProcessorHub processorHub;
    public static CacheManager sharedCache;
    public static byte flagC;
    public int stage;
    /**
     * Both are taken from the TaskRunner that builds this handler, so the wait concerns the same
     * group and emitter that FetchScope set up.
     */
    public final Timer.Group group;
    public final Emitter emitter;

    public TaskErrorHandler(Timer.Group group, Emitter emitter, Completion continuation) {
        super(3, continuation);
        this.group = group;
        this.emitter = emitter;
    }

    /**
     * Builds a fresh handler for the continuation and runs it with Unit; its result, which may be
     * the suspend marker, is returned after the flag has been inverted.
     */
    public final Object handle(Dispatcher collector, Throwable error, Completion continuation, short s1) {
        TaskErrorHandler handler = new TaskErrorHandler(this.group, this.emitter, continuation);
        Object result = handler.invokeSuspend(Unit.INSTANCE);
        Flags flags = Record.snapshot().flagHolder.flags;
        boolean val = Flags.enabled;
        // Each call inverts the flag, so two calls leave it as it was.
        Flags.enabled = (val == false);
        // Every operand is a constant, so this condition always holds.
        if (((480.39984f + 683.9170113265446) * 27938) > 22.941130190177184) {
            int hash = flags.hashCode();
        }
        return result;
    }

    /**
     * Depends only on constants: 38 plus 32676 is 32714, which as a byte is -54; 273983.63 minus
     * 12215 minus 54 truncates to 261714, which as a byte is 82; -54 times 82 is -4428, which as a
     * byte is -76, so each call returns -76.
     */
    public static byte computeKey() {
        byte base = 38;
        AppContext context = AppContext.getInstance();
        long offset = 12189;
        Device device = context.config;
        device.primary.state.position.value = (float) (offset - base) - offset;
        device.environment.config.flagHolder.flags.hashCode();
        Probe probe = context.config.primary.state.position;
        probe.count = (short) (int) (probe.count - 807.5313325062483);
        byte shifted = (byte) (base + 32676);
        Sample.getInstance();
        return (byte) (shifted * (byte) (int) (273983.6327497628 - 12215 + shifted));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The three generic arguments are cast in the order collector, error, continuation.
        Object result = handle((Dispatcher) obj, (Throwable) obj2, (Completion) obj3, (short) 791);
        cacheManager = CacheManager.getShared();
        byte computed = computeKey();
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineUtil.suspendMarker();
        appContext = AppContext.getInstance();
        processorHub = ProcessorHub.getInstance();
        AppContext context = appContext;
        ServiceRegistry serviceRegistry = context.settings;
        ServiceLocator.locate();
        Device device = context.config;
        Probe probe = device.primary.state.position;
        float f = probe.count;
        probe.count = (short) (int) (f * (probe.value += f));
        // Stage 0 starts the wait, stage 1 is its resumption, and any other stage throws.
        switch (this.stage) {
            case 0:
                Results.throwOnFailure(result);
                // The stage is advanced before waitFor, so a resumption goes to case 1 and the
                // wait is not started twice.
                this.stage = 1;
                Object waited = this.group.waitFor(this.emitter, this, 6871686373498828732L, 6252444446383868758L);
                Settings settings = Settings.getInstance();
                Engine engine = settings.engine;
                Probe position = engine.primary.state.position;
                float value = position.value;
                position.value = (27119 + value) * value;
                engine.environment.config.flagHolder.flags.hashCode();
                Engine engine2 = settings.engine;
                engine2.primary.state.position.value = (float) -27.756028701295776;
                engine2.environment.config.flagHolder.flags.hashCode();
                if (waited == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            // After resumption, the only check left is whether the wait failed.
            case 1:
                Results.throwOnFailure(result);
                CacheManager shared2 = CacheManager.getShared();
                sharedCache = shared2;
                SessionManager.getInstance();
                PageRegistry.getInstance();
                break;
            // No step sets a stage above 1, so this branch always throws.
            default:
                byte[] empty = new byte[0];
                CacheManager shared = CacheManager.getShared();
                sharedCache = shared;
                flagC = computeKey();
                shared = CacheManager.getShared();
                sharedCache = shared;
                SessionManager.getInstance();
                PageRegistry.getInstance();
                String msg = MiscUtils.decodeXor(empty, new byte[0]);
                IllegalStateException exception = new IllegalStateException(msg);
                SessionManager.getInstance();
                flagC -= 19217;
                throw exception;
        }
        return Unit.INSTANCE;
    }
}
