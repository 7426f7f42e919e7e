/*
 * Wraps a Boolean by handing it to result.Result.of and returning that object.
 */
package app.result;

public class ResultValues {
    public static Object success(Boolean booleanValue) {
        return result.Result.of(booleanValue);
    }
}
