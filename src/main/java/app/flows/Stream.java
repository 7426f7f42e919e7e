package app.flows;

import kotlin.jvm.functions.Function2;

/**
 * A cold stream: each collect runs its block with the collector.
 */
public class Stream {
    public final Function2 block;

    public Stream(Function2 block) {
        this.block = block;
    }

    public Object collect(Collector collector) {
        return block.invoke(collector, null);
    }
}
