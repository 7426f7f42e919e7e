/*
 * Completion hook that PageStore.launchFlow attaches to a store's state flow through onCompletion.
 * Each invoke builds a fresh handler bound to the same store and runs its body once with Unit as
 * the resume value. The body checks that value and then calls decrement(false) on the store's
 * collector counter. PageLoadLambda reads that same counter through nextId when collection starts,
 * and both hooks reach it through PageStore.getCollectorCount.
 */
package app.flow;

import app.analytics.SessionManager;
import app.engine2.SessionCache;
import app.filter.Registry;
import app.flags.Flags;
import app.misc.Record;
import app.probe.Probe;
import app.webview.Device;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import result.Result;

public final class PageErrorHandler extends b2.SuspendLambda implements Function3 {
    public final PageStore store;

    public static Device activeState;
    public static SessionCache logCache;
    public static short retryDelay;
    public static SessionManager scopeHolder;
    public static byte errorCode;

    /**
     * A new instance is built on every call, so each completion runs with its own continuation
     * while sharing this store.
     */
    public final Object handleError(v2.FlowCollector collector, Throwable error, z1.Continuation continuation, byte marker) {
        PageErrorHandler handler = new PageErrorHandler(store, continuation);
        activeState = Device.getInstance();
        short s = (short) 1478;
        retryDelay = s;
        retryDelay = (short) (s * s);
        Object result = handler.invokeSuspend(Unit.INSTANCE);
        scopeHolder = SessionManager.getInstance();
        Record.getInstance();
        Registry.getInstance();
        return result;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // The casts expect a FlowCollector, a Throwable and a Continuation, in that order.
        Object result = handleError((v2.FlowCollector) collector, (Throwable) error, (z1.Continuation) continuation, (byte) 10);
        activeState = Device.getInstance();
        logCache = SessionCache.getInstance();
        Device device = activeState;
        Probe probe = device.holder.node.probe;
        probe.value = (probe.value = 29303 - probe.value) * 9308;
        Flags flags = device.unit.scope.group.flags;
        return result;
    }

    public PageErrorHandler(PageStore store, z1.Continuation continuation) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3, continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        activeState = Device.getInstance();
        byte code = (byte) 120;
        errorCode = code;
        errorCode = (byte) (code * (byte) (int) (code + 118.85810491684335));
        // Runs before the counter is touched, so if it throws, the count stays as it was.
        Result.throwOnFailure(result);
        errorCode = (byte) ((errorCode = (byte) 79) - 11602);
        PageStore.getCollectorCount(store).decrement(false);
        errorCode = (byte) ((errorCode = (byte) 55) - 2304);
        return Unit.INSTANCE;
    }
}
