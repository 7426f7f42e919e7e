/*
 * Throws a NullPointerException naming the parameter text when value is null; otherwise it returns
 * without effect.
 */
package app.runtime;

public class Invoker {
    public static void checkParameterNotNull(Object value, String text) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + text);
        }
    }
}
