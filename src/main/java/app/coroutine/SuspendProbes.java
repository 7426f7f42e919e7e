/*
 * Takes a continuation on suspension and has an empty body, so calls have no effect.
 */
package app.coroutine;

public class SuspendProbes {
    public static void onSuspended(app.continuation.Continuation continuation) {
    }
}
