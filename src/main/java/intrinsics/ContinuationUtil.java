package intrinsics;

import continuation.Continuation;

public final class ContinuationUtil {
    /**
     * No dispatcher intercepts here, so the continuation is its own intercepted form.
     */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return continuation;
    }
}
