package continuation;

import intrinsics.CoroutineUtil;

import result.Result;

/**
 * A suspend block's state machine: resumeWith runs invokeSuspend and, unless it suspended again,
 * hands its outcome (a value or a Result.Failure) to the completion.
 */
public abstract class BaseContinuationImpl implements z1.Continuation {
    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineUtil.coroutineSuspended()) {
                return;
            }
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
