/*
 * requireNonNull throws NullPointerException carrying the text when value is null.
 */
package app.checks;

public class Invoker {
    public static void requireNonNull(Object value, String text) {
        if (value == null) {
            throw new NullPointerException(text);
        }
    }
}
