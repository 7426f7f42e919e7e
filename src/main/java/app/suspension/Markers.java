/*
 * Returns the coroutine-suspended marker obtained from intrinsics.CoroutineUtil on each call.
 */
package app.suspension;

public class Markers {
    public static Object suspended() {
        return intrinsics.CoroutineUtil.coroutineSuspended();
    }
}
