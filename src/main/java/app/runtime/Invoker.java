package app.runtime;

public class Invoker {
    public static void checkParameterNotNull(Object value, String text) {
    }
}
