/*
 * Returns the suspension marker object taken from intrinsics.CoroutineUtil.
 */
package app.coroutine;

public class CoroutineUtil {
    public static Object suspendedMarker() {
        return intrinsics.CoroutineUtil.coroutineSuspended();
    }
}
