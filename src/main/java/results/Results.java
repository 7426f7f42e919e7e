/*
 * Wraps a Boolean as a successful result, which is the Boolean value itself.
 */
package results;

public class Results {
    public static Object success(Boolean booleanValue) {
        return result.Result.of(booleanValue);
    }
}
