/*
 * Gives the coroutine-suspended marker; Stream.flush returns it when a caller must wait.
 */
package app.intrinsics;

public class CoroutineUtil {
    public static Object suspendMarker() {
        return intrinsics.CoroutineUtil.coroutineSuspended();
    }
}
