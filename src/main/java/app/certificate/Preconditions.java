/*
 * checkNotNull returns its argument unchanged, or throws NullPointerException when the argument is
 * null.
 */
package app.certificate;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
