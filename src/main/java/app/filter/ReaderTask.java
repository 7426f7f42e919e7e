/*
 * Suspend lambda that awaits one page from its loader through PageLoader.awaitPage, passing itself
 * as the continuation, and then yields Unit.
 */
package app.filter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import result.Result;

/**
 * Suspend lambda that reads the loader's next page.
 */
public final class ReaderTask extends b2.SuspendLambda implements Function2 {
    public int label;
    public final PageLoader loader;

    public ReaderTask(PageLoader pageLoader, z1.Continuation completion) {
        super(2, completion);
        this.loader = pageLoader;
    }

    @Override
    public final z1.Continuation<Unit> create(Object value, z1.Continuation<?> completion) {
        return new ReaderTask(loader, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resumption is rethrown before anything else runs.
        Result.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that a resumption after a suspension skips the await and
            // finishes.
            label = 1;
            if (PageLoader.awaitPage(loader, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
