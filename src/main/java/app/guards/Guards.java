/*
 * notNull returns its argument, or throws NullPointerException when it is null.
 */
package app.guards;

public final class Guards {
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
