/*
 * rethrowFailure hands the value unchanged to result.Result.throwOnFailure.
 */
package app.results;

public class ResultChecks {
    public static void rethrowFailure(Object value) {
        result.Result.throwOnFailure(value);
    }
}
