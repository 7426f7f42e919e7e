package app.filter;

import kotlin.jvm.functions.Function1;

public class Matchers {
    public static Matchers instance;
    public static Matchers getInstance() {
        if (instance == null) {
            instance = new Matchers();
        }
        return instance;
    }
    public static class Predicate {
        public static Matchers.Predicate instance;
        public static Matchers.Predicate getInstance() {
            if (instance == null) {
                instance = new Predicate();
            }
            return instance;
        }
        public final Function1 function;
        public Predicate() {
            this(value -> false);
        }
        public Predicate(Function1 function) {
            this.function = function;
        }
        public boolean test(Object value) {
            return (Boolean) function.invoke(value);
        }
    }
}
