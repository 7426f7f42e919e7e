package v2;

import kotlin.jvm.functions.Function2;

/**
 * A cold flow under the name i_2: d collects it.
 */
public class i_2<T> extends app.async.Deferred<T> {
    public i_2(Function2 block) {
        super(block);
    }

    public Object d(j_2 collector, z1.Continuation continuation) {
        return collect(collector, continuation);
    }
}
