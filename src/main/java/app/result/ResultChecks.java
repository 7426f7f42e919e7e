/*
 * Forwards throwOnFailure straight to result.Result.throwOnFailure with the same value.
 */
package app.result;

public class ResultChecks {
    public static void throwOnFailure(Object value) {
        result.Result.throwOnFailure(value);
    }
}
