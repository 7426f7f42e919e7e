package app.filter;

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
        public boolean test(Object value) {
            return false;
        }
    }
}
