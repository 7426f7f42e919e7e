/*
 * Returns the same suspension marker as intrinsics.CoroutineUtil.coroutineSuspended.
 */
package app.coroutines;

public class CoroutineUtil {
    public static Object suspended() {
        return intrinsics.CoroutineUtil.coroutineSuspended();
    }
}
