/*
 * deferred wraps the given block in a new v2.Flow and returns it as a Deferred.
 */
package app.async;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    public static Deferred deferred(Function2 block) {
        return new v2.Flow(block);
    }
}
