/*
 * throwNullValue always throws NullPointerException with the given text; checkNotNull throws it
 * only for a null value.
 */
package app.check;

public class Checks {
    public static void throwNullValue(String text) {
        throw new NullPointerException(text);
    }
    public static void checkNotNull(Object value, String text) {
        if (value == null) {
            throw new NullPointerException(text);
        }
    }
}
