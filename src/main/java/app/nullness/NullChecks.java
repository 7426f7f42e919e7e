/*
 * checkValue throws NullPointerException reading "<text> must not be null" when the value is null.
 */
package app.nullness;

public class NullChecks {
    public static void checkValue(Object value, String text) {
        if (value == null) {
            throw new NullPointerException(text + " must not be null");
        }
    }
}
