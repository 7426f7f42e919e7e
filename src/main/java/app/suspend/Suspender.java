/*
 * Intercepts a continuation by returning the very continuation object it was given.
 */
package app.suspend;

public class Suspender {
    public static app.continuation.Continuation intercept(app.continuation.Continuation continuation) {
        return continuation;
    }
}
