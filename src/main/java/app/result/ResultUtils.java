/*
 * Passes the value unchanged to result.Result.throwOnFailure and adds no checks of its own.
 */
package app.result;

public class ResultUtils {
    public static void throwOnFailure(Object value) {
        result.Result.throwOnFailure(value);
    }
}
