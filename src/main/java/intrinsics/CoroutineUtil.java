package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineUtil {
    /**
     * The marker a suspend call returns while it waits: Kotlin's own.
     */
    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
