/*
 * FlowCollector built by PrefetchJob for a single collection. Each emitted value is cast to Token
 * and passed to process. process binds the token to the handle with TokenMapper and sends it on
 * the controller's emitter. A suspended send is passed back up through emit, so the collecting
 * flow suspends as well.
 */
package app.filter;

import kotlin.Unit;

import app.analytics.ValueProcessor;
import app.cache.CacheSlot;
import app.core.Snapshot;
import app.flow.Context2;
import app.metrics.Meter;
import app.pipeline.AsyncTaskBase;
import app.render.Toggle;
import app.state.Probe;
import app.state.Token;
import app.transform.TokenMapper;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import u2.SendChannel;

/**
 * Binds each collected token to its handle and emits it through the controller's emitter.
 */
public final class Worker implements v2.FlowCollector {
    public static Meter meter;
    public static Context2 context;
    public static ValueProcessor valueProcessor;
    public static int counter;
    public final FlowController controller;
    public final AsyncTaskBase handle;

    @Override
    public Object emit(Object value, z1.Continuation completion) {
        // A value that is not a Token throws ClassCastException here. The probe updates after this
        // line do not change the returned outcome.
        Object outcome = process((Token) value, completion, (short) 863, (byte) 42, 5355945390130168827L);
        meter = Meter.getInstance();
        context = Context2.getInstance();
        valueProcessor = ValueProcessor.getInstance();
        Snapshot snapshot = context.snapshot;
        Probe probe = snapshot.probe;
        float factor = 4521;
        float scaled = probe.value * factor;
        probe.value = scaled;
        Toggle toggle = snapshot.link.panel.toggle;
        Toggle.enabled = Toggle.enabled;
        probe.value = (probe.value = scaled - (int) (factor * scaled)) * 12;
        probe.mark = (short) (int) ((probe.mark += 23739) + 202.55386F);
        CacheSlot slot = snapshot.event.cacheSlot;
        return outcome;
    }

    public Worker(FlowController controller, AsyncTaskBase handle) {
        this.controller = controller;
        this.handle = handle;
    }

    public final Object process(Token token, z1.Continuation completion, short slot, byte mode, long key) {
        SendChannel emitter = FlowController.getEmitter(controller);
        // Each token is bound to this worker's handle, which is the same handle whose flow is
        // being collected.
        Token mapped = TokenMapper.bind(token, handle);
        meter = Meter.getInstance();
        counter = 19608;
        counter = 19608 + 60;
        Object outcome = emitter.send(mapped, completion);
        CacheSlot.getInstance();
        counter += 6926;
        // Returning the marker suspends the collector until the send completes. Any other result
        // is reported as Unit.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
