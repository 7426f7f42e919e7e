/*
 * Throws NullPointerException when the first argument is null; the second argument, turned to
 * text, becomes the message.
 */
package app.invoke;

public class Invoker {
    public static void checkNotNull(Object value, Object value2) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(value2));
        }
    }
}
