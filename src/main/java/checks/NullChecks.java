/*
 * Static checks that do nothing for a non-null value and otherwise throw NullPointerException.
 */
package checks;

/**
 * Null checks that name what was null.
 */
public final class NullChecks {
    /**
     * The caller's message is passed through unchanged.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The message ends with the name, so a null for "id" gives "Parameter specified as non-null is
     * null: id".
     */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * The expression text comes first, so "user.name" gives "user.name must not be null".
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
