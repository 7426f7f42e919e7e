/*
 * Wraps a boolean in a Boolean by autoboxing, which returns the cached TRUE or FALSE.
 */
package app.coroutine;

public class BoxedValues {
    public static Boolean box(boolean flag) {
        return flag;
    }
}
