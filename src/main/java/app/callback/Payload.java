package app.callback;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function.
 */
public interface Payload extends Function3 {
}
