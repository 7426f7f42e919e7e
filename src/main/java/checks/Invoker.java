/*
 * Static helpers: throwNpe always throws, and areEqual compares with Objects.equals, so two nulls
 * count as equal.
 */
package checks;

import java.util.Objects;

public final class Invoker {
    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
