package b2;

import continuation.BaseContinuationImpl;

/**
 * The state of a suspended call; Q is its invokeSuspend.
 */
public abstract class d_2 extends BaseContinuationImpl implements z1.d_2 {
    public d_2(z1.d_2 completion) {
        super(completion);
    }

    public abstract Object Q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return Q(result);
    }
}
