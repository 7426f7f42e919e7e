package app.core;

public class Invoker {
    public static void log(Object value, String text) {
    }
}
