package app.intrinsics;

public class CoroutineUtil {
    public static Object suspendMarker() {
        return null;
    }
}
