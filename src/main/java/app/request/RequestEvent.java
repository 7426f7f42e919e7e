/*
 * Wraps a Kotlin one-argument function used as a test; accepts calls it with the value and unboxes
 * the answer.
 */
package app.request;

import kotlin.jvm.functions.Function1;

public class RequestEvent {
    public final Function1 function;
    public RequestEvent(Function1 function) {
        this.function = function;
    }
    /**
     * A null answer throws NullPointerException on unboxing, and a non-Boolean answer throws
     * ClassCastException.
     */
    public boolean accepts(Object value) {
        return (Boolean) function.invoke(value);
    }
}
