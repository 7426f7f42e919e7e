/*
 * Runs a three-argument suspend block as a resumable state machine. invoke unpacks a dispatcher, a
 * value and a continuation. invokeWithScope copies the block into a fresh instance bound to that
 * continuation, and invokeSuspend drives that instance. The first step calls the block with the
 * value, and the second passes the returned Deferred, with the saved dispatcher, to
 * Coroutines.emitAll. label records which step to resume at, pending carries the dispatcher across
 * the first suspension, and the static fields are shared by every instance and rewritten on each
 * call.
 */
package app.pipeline;

import app.analytics.SessionManager;
import app.async.Continuation;
import app.async.Deferred;
import app.async.Dispatcher;
import app.core.ServiceRegistry;
import app.coroutine.CoroutineUtil;
import app.engine.DefaultContext;
import app.flow.BufferPool;
import app.flow2.Scope;
import app.functions.Payload;
import app.lang.Intrinsics;
import app.probe.Probe;
import app.streams.Coroutines;
import app.tasks.BaseContinuation;
import app.tracking.Tracker;
import app.webview.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeSuspendBlock extends BaseContinuation implements Payload {
    public static float scale;
    public static BufferPool bridge;
    public static short phase;
    public static byte tag;
    public int label;
    public Object receiver;
    public Object pending;
    public final Function2 block;

    // Resumes the state machine at the saved label.
    @Override
    public final Object invokeSuspend(Object suspendResult) {
        SessionManager.getInstance();
        Tracker.getInstance();
        Session.get();
        scale = (float) ((18908 * 1.0f * (short) 20989 - 149.31285f - 11675) * 824.9965557340007d);
        Object suspended = CoroutineUtil.suspendedMarker();
        int i = label;
        Dispatcher dispatcher;

        // Label 0 is a fresh start, 1 a resume after the block suspended and 2 a resume after
        // emitAll suspended; any other value falls through to the IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // At label 2 the only work left is to rethrow a failure carried in
                    // suspendResult, then complete with Unit.
                    Intrinsics.throwOnFailure(suspendResult);
                    return Unit.INSTANCE;
                }
                // An unknown label still refreshes bridge and the default context probe before it
                // throws.
                InvokeSuspendBlock.bridge = BufferPool.getInstance();
                prepareState();
                String message = Scope.decode("");
                ServiceRegistry.getInstance();
                scale = 218.19318f;
                scale = 218.19318f + 5722;
                throw new IllegalStateException(message);
            }
            // At label 1 the block's result arrives as suspendResult, and the dispatcher saved
            // before the suspension is read back from pending.
            dispatcher = (Dispatcher) pending;
            Intrinsics.throwOnFailure(suspendResult);
            phase = 14075;
            phase = (short) (phase - 129.4327334498292d);
        } else {
            Intrinsics.throwOnFailure(suspendResult);
            InvokeSuspendBlock.bridge = BufferPool.getInstance();
            prepareState();
            // The dispatcher set by invokeWithScope is read and written back, so it is still in
            // pending when a label-1 resume reads it.
            dispatcher = (Dispatcher) pending;
            pending = dispatcher;
            // label is set to 1 before the block runs, so if the block returns the suspended
            // marker the later resume continues in the label-1 branch.
            label = 1;
            suspendResult = block.invoke(receiver, this);
            phase = 7801;
            phase = (short) (phase * (short) (phase + 18946));
            if (suspendResult == suspended) {
                return suspended;
            }
        }
        Deferred deferred = (Deferred) suspendResult;
        // pending is cleared before the second suspension because no later step reads it.
        pending = null;
        label = 2;
        if (Coroutines.emitAll(dispatcher, deferred, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public InvokeSuspendBlock(Function2 block, Continuation continuation) {
        // Passes 3, the number of arguments invoke takes, and the completion continuation to the
        // base class.
        super(3, continuation);
        this.block = block;
    }

    /**
     * Fetches the default context, rewrites its entry probe and returns the context. count is a
     * short, so each cast wraps modulo 65536; a count of 0, for example, becomes 18714 at the
     * first step.
     */
    public static DefaultContext prepareState() {
        DefaultContext defaultContext = DefaultContext.getInstance3();
        Probe probe = defaultContext.entry.probe;
        probe.count = (short) (probe.count + 18714);
        probe.weight = probe.weight * 14216;
        probe.weight = (float) (probe.weight * 26.706728158324534d);
        probe.count = (short) (probe.count * probe.weight);
        probe.weight = probe.weight + 26989;
        if (probe.count >= probe.count) {
            probe.weight = probe.weight * 350.91006f;
        }
        probe.count = (short) (probe.weight + probe.count);
        return defaultContext;
    }

    public final Object invokeWithScope(Dispatcher dispatcher, Object value, Continuation continuation, char marker, short code, long stamp) {

        // A new instance per call gives each invocation its own label and pending, so the instance
        // holding block serves only as a template.
        InvokeSuspendBlock task = new InvokeSuspendBlock(this.block, continuation);
        ServiceRegistry.getInstance();
        tag = 41;
        tag = (byte) (tag - tag);
        task.pending = dispatcher;
        task.receiver = value;
        Object result = task.invokeSuspend(Unit.INSTANCE);
        ServiceRegistry.getInstance();
        scale = 797.9642f;
        scale = 820.97925f;
        scale = 674006.94f;
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The casts throw ClassCastException if first is not a Dispatcher or third is not a
        // Continuation.
        Object result = invokeWithScope((Dispatcher) first, second, (Continuation) third, 'w', (short) 237, 1616463828589582018L);
        phase = (short) ((phase = (short) 13954) + 26305);
        return result;
    }
}
