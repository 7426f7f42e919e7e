package v2;

import kotlin.jvm.functions.Function2;

/**
 * A cold flow: collect runs its block with the collector.
 */
public class Flow<T> extends app.async.Deferred<T> {
    public Flow(Function2 block) {
        super(block);
    }
}
