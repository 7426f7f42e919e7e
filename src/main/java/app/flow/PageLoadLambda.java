/*
 * Start hook that PageStore.launchFlow attaches to a store's state flow with onStart. Each run
 * checks its resume value, then asks the store's collector counter for nextId. It returns normally
 * only when that value is 1 or less; any larger value ends in an IllegalStateException. The
 * matching decrement happens in PageErrorHandler, and both hooks reach the counter through
 * PageStore.getCollectorCount.
 */
package app.flow;

import app.core.Counter;
import app.engine.Bootstrap;
import app.engine2.SessionCache;
import app.pipeline.ProcessorHub;
import app.probe.Probe;
import app.session.AppContext;
import app.session2.SessionState;
import app.util.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import result.Result;

public final class PageLoadLambda extends b2.SuspendLambda implements Function2 {
    public final PageStore store;

    public static SessionState sharedState;
    public static SessionCache sessionCache;
    public static long tickCount;
    public static float ratio;
    public static long offset;
    public static byte mode;
    public static short level;
    public static short stepCount;

    /**
     * A result of 0 or 1 from nextId lets collection start; 2, for example, leads to the exception
     * at the end.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        sharedState = SessionState.getInstance();
        sessionCache = SessionCache.getInstance();
        AppContext context = AppContext.getInstance();
        Probe probe = sharedState.state.holder.node.probe;
        float current = probe.value;
        float doubled = current + current;
        probe.value = doubled;
        float zero = doubled - doubled;
        probe.value = zero;
        context.level = (byte) (int) ((context.level *= 95) - 929.5281145275372);
        float product = probe.value = (32126 + zero) * zero;
        probe.flag *= 90;
        probe.value = product + 14874;
        // Runs before nextId, so an exception here means the counter is never consulted.
        Result.throwOnFailure(result);
        resetCaches();
        Counter collectorCount = PageStore.getCollectorCount(store);
        Bootstrap.getInstance2().init();
        tickCount = (tickCount = 10731) * 11809;
        // This count alone decides the outcome: the branch below returns for 1 or less and
        // otherwise throws.
        int collectors = collectorCount.nextId(433, (short) 315, 2419582837536891678L);
        sessionCache = SessionCache.getInstance();
        long ticks = tickCount;
        tickCount = ticks - ticks;
        if (collectors <= 1) {
            return Unit.INSTANCE;
        }
        byte[] bytes = {};
        sharedState = SessionState.getInstance();
        ratio = 420.66122F;
        ratio = 420.66122F * 10155;
        resetCaches();
        String message = MiscUtils.decodeXor(bytes, new byte[]{});
        resetCaches();
        throw new IllegalStateException(message);
    }

    public PageLoadLambda(PageStore store, z1.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    /**
     * Called once before the counter is read, and twice more on the rejection path around building
     * the message.
     */
    public static void resetCaches() {
        Timer.tick();
        ProcessorHub.getInstance();
        ProcessorHub.getInstance();
    }

    @Override
    public final z1.Continuation<Unit> create(Object value, z1.Continuation<?> completion) {
        return new PageLoadLambda(store, completion);
    }

    /**
     * The collector is handed to create as its value, and the copy's body runs at once with Unit
     * as its resume value.
     */
    public final Object runWith(v2.FlowCollector collector, z1.Continuation continuation, int tag) {
        offset = 19949;
        byte value = mode = (byte) 90;
        ratio = 291.9286F;
        offset = (long) (value + 291.9286F);
        return ((PageLoadLambda) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Casts the collector and continuation, delegates to runWith and returns its result unchanged.
     */
    @Override
    public Object invoke(Object collector, Object continuation) {
        Object result = runWith((v2.FlowCollector) collector, (z1.Continuation) continuation, 877);
        Bootstrap.getInstance2().init();
        level = (short) ((level = (short) 1681) * (stepCount = (short) 4532));
        return result;
    }
}
