package app.async;

import kotlin.jvm.functions.Function2;

/**
 * A cold stream: collecting it runs its block with the collector.
 */
public class Deferred<T> {
    public final Function2 block;

    public Deferred(Function2 block) {
        this.block = block;
    }

    public Object collect(Object collector, Object completion) {
        return block.invoke(collector, completion);
    }
}
