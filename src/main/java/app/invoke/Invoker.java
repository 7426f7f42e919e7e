package app.invoke;

public class Invoker {
    public static void checkNotNull(Object value, Object value2) {
    }
}
