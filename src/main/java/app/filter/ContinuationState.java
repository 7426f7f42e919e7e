/*
 * Records where FlowController.resume stopped when its join suspended: the label, the controller
 * kept in instance, and the result it is later resumed with. invokeSuspend stores that result,
 * sets the label's sign bit and calls resume again with itself as the continuation.
 */
package app.filter;

import app.core.Kernel;
import app.session.SessionContext;

public final class ContinuationState extends b2.ContinuationImpl {
    public static SessionContext template;
    public static StateHolder base;
    public Object result;
    public int label;
    public Object instance;
    public final FlowController owner;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit tells resume to reuse this object. For example, a label of 1 becomes
        // 0x80000001, and resume subtracts the bit to get 1 back.
        label |= Integer.MIN_VALUE;
        Object outcome = owner.resume(null, this, (byte) 15, (byte) 50, (short) 502);
        template = SessionContext.getInstance();
        base = StateHolder.getInstance();
        SessionContext context = template;
        Kernel kernel = context.kernel;
        context.flag = (byte) ((context.flag = (byte) ((context.flag *= (byte) (int) 196018.3230482957) - 545)) + 15301);
        return outcome;
    }

    public ContinuationState(FlowController owner, z1.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
