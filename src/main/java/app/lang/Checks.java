package app.lang;

public class Checks {
    public static void checkNotNull(Object value, String text) {
    }
    public static void throwUninitialized(String text) {
    }
}
