/*
 * A direct pass-through to result.Result.throwOnFailure with no added behavior.
 */
package app.result;

public class Results {
    public static void throwOnFailure(Object value) {
        result.Result.throwOnFailure(value);
    }
}
