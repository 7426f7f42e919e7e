/*
 * Wraps a two-argument block in a new Stream on each call.
 */
package app.flows;

import kotlin.jvm.functions.Function2;

public final class FlowBuilders {
    public static Stream fromBlock(Function2 block) {
        return new Stream(block);
    }
}
