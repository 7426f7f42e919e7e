/*
 * Hands back the coroutine-suspended marker by forwarding each call to intrinsics.CoroutineUtil.
 */
package app.suspension;

public class SuspendMarkers {
    public static Object suspended() {
        return intrinsics.CoroutineUtil.coroutineSuspended();
    }
}
