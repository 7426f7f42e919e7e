/*
 * Null checks and equality helpers: checkValue and checkParameter each throw NullPointerException
 * with a different message when the value is null, throwUndefined throws one with no message, and
 * areEqual uses Objects.equals, so two nulls count as equal. The int constructor argument is
 * ignored.
 */
package app.lang;

import java.util.Objects;

public class Invoker {
    public Invoker(int i) {
    }
    public static void checkValue(Object value, String text) {
        if (value == null) {
            throw new NullPointerException(text + " must not be null");
        }
    }
    public static void checkParameter(Object value, String text) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + text);
        }
    }
    public static void throwUndefined() {
        throw new NullPointerException();
    }
    public static boolean areEqual(Object value, Object value2) {
        return Objects.equals(value, value2);
    }
}
