package debugging;

import continuation.Continuation;

/**
 * Debugging hooks; with no debugger attached they do nothing.
 */
public final class ProbeUtil {
    public static void probeSuspended(Continuation<?> continuation) {
    }
}
