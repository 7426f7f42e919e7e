/*
 * Two failure helpers: checkNotNull throws NullPointerException with the given text as its message
 * when the value is null, and throwUninitialized always throws, naming the property in its
 * message.
 */
package app.lang;

import kotlin.UninitializedPropertyAccessException;

public class Checks {
    public static void checkNotNull(Object value, String text) {
        if (value == null) {
            throw new NullPointerException(text);
        }
    }
    public static void throwUninitialized(String text) {
        throw new UninitializedPropertyAccessException("lateinit property " + text + " has not been initialized");
    }
}
