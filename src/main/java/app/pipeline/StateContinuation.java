/*
 * Holds suspension state for PipelineRunner.ItemCollector.collectItem. When resumed, invokeSuspend
 * stores the incoming result, flags suspendIndex and calls collectItem again with itself as the
 * continuation, returning whatever that call returns. The probe updates afterward run only after
 * the call has produced its value, so they do not change what is returned.
 */
package app.pipeline;

import app.async.Continuation;
import app.flow2.Registry;
import app.probe.Cursor;
import app.probe.Probe;
import app.tasks.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public static Registry sharedRegistry;
    public static Cursor sharedCursor;
    public Object input;
    public Object result;
    public Object cursor;
    public int suspendIndex;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public final PipelineRunner.ItemCollector owner;

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; 2, for example,
        // becomes 0x80000002.
        this.suspendIndex |= Integer.MIN_VALUE;
        Object collectItem = this.owner.collectItem(null, this, 0.8789123f);
        StateContinuation.sharedRegistry = Registry.getInstance();
        Cursor instance = (StateContinuation.sharedCursor = Cursor.getInstance());
        Probe probe = instance.entry.probe;
        float f = probe.weight;
        short s = probe.count;
        probe.weight = f - (s + f);
        probe.weight = (float) (s * 72378.19659847808d);
        probe.count = (short) (s - 23544);
        probe.weight = probe.count * (probe.weight = (probe.weight = probe.weight - 8612) + 4236);
        probe.count = (short) (((double) probe.count) + 72378.19659847808d);
        return collectItem;
    }

    public StateContinuation(PipelineRunner.ItemCollector itemCollector, Continuation continuation) {
        super(continuation);
        // owner fixes which collector every resume calls back into.
        this.owner = itemCollector;
    }
}
