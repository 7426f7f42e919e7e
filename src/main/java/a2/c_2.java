package a2;

public class c_2 {
    // The suspend marker, read under this name by the flow steps.
    public static Object h() {
        return intrinsics.CoroutineUtil.coroutineSuspended();
    }
}
