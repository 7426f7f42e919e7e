package app.checks;

import app.webview.Emitter;

public class Invoker {
    public static Emitter invoke(Object value, String text) {
        return null;
    }
    public static void requireNonNull(Object value, String text) {
        if (value == null) {
            throw new NullPointerException(text);
        }
    }
}
