package b2;

import continuation.BaseContinuationImpl;

/**
 * The state of a suspended call; subclasses give its invokeSuspend.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(z1.Continuation completion) {
        super(completion);
    }
}
