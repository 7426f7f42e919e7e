package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Carried by a yield; records whether the dispatcher was asked to dispatch.
 */
public final class YieldContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<YieldContext> KEY = new CoroutineContext.Key<YieldContext>() {
    };
    public boolean dispatched;

    public YieldContext() {
        super(KEY);
    }
}
