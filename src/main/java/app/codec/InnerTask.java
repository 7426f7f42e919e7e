/*
 * Defines a two-argument suspend block that, when run, checks the incoming result and completes
 * the stream it was built with. TaskRunner passes one to Coroutines.transform over the emitter's
 * source, so it is the transform that decides when the stream completes.
 */
package app.codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.continuation.Completion;
import app.coroutine.SuspendBlock;
import app.pipeline.ProcessorHub;
import app.flow.Dispatcher;
import app.intrinsics.CoroutineUtil;
import app.launch.Stream;
import app.marker.Marker;
import app.metrics.Probe;
import app.flow.ScopeTracker;
import app.result.Results;
import app.webview.Device;
import app.filter.CacheManager;
import app.filter.Registry;

public final class InnerTask extends SuspendBlock implements Function2 {
    public static byte byteA;
    public static double scaleM;
    public static long stampN;
    public static byte byteB;
    public final Stream stream;

    public InnerTask(Stream stream, Completion continuation) {
        super(2, continuation);
        this.stream = stream;
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        // Each run gets a fresh copy bound to the new continuation, and all copies share one
        // stream.
        return new InnerTask(this.stream, continuation);
    }

    /**
     * Creates a fresh copy for the given continuation and starts it at once with Unit; the result
     * is whatever invokeSuspend returns.
     */
    public final Object launch(Dispatcher collector, Completion continuation, float f) {
        ProcessorHub.getInstance();
        byteA = (byte) ((byteA = (byte) 78) + 7686);
        Object result = ((InnerTask) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
        Marker.mark();
        Probe probe = Device.current().primary.state.position;
        probe.count += 11919;
        probe.value = (float) (probe.value - 679.6265328201029);
        return result;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result = launch((Dispatcher) obj, (Completion) obj2, 0.24904734f);
        stampN = (long) ((stampN = 6545) + 296.65363f);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtil.suspendMarker();
        scaleM = 999.2029027513793;
        scaleM = 141598.69617649252;
        Results.throwOnFailure(result);
        Registry.getInstance();
        stampN = (stampN = 6084) * 93;
        // This is the only effect on the stream; invokeSuspend has no suspension point, so a run
        // always returns Unit.INSTANCE.
        stream.complete();
        CacheManager.getShared();
        ScopeTracker.track();
        byteB = (byte) ((byteB = (byte) 117) * 13016);
        return Unit.INSTANCE;
    }
}
