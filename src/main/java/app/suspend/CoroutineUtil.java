/*
 * Exposes the coroutine-suspended marker by forwarding each call to intrinsics.CoroutineUtil.
 */
package app.suspend;

public class CoroutineUtil {
    public static Object suspended() {
        return intrinsics.CoroutineUtil.coroutineSuspended();
    }
}
