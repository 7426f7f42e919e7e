/*
 * Wraps a one-argument function as a yes-or-no test on any object.
 */
package app.filter;

import kotlin.jvm.functions.Function1;

public class Matchers {
    public static class Predicate {
        public final Function1 function;
        public Predicate(Function1 function) {
            this.function = function;
        }
        public boolean test(Object value) {
            // The cast unboxes the result, so a null result throws NullPointerException and a
            // non-Boolean one throws ClassCastException.
            return (Boolean) function.invoke(value);
        }
    }
}
