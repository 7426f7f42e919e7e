/*
 * Forwards a result value to result.Result.throwOnFailure and adds nothing of its own.
 */
package app.lang;

public class Intrinsics {
    public static void throwOnFailure(Object value) {
        result.Result.throwOnFailure(value);
    }
}
