/*
 * Builds Sources that wrap another Source's await with an extra step. Returning the suspend marker
 * means the result will arrive later through the Completion passed as value2.
 */
package app.flow;

import app.codec.InnerTask;
import app.codec.TaskErrorHandler;
import app.continuation.Completion;
import app.intrinsics.CoroutineUtil;
import result.Result;

public class Coroutines {
    /** The source with innerTask run first, as an on-start step, on the collector. */
    public static Source transform(Source source, InnerTask innerTask) {
        return new Source() {
            @Override
            public Object await(Object value, Object value2) {
                // The wrapped source is awaited only when the start step returns without
                // suspending.
                Object started = innerTask.invoke(value, value2);
                if (started == CoroutineUtil.suspendMarker()) {
                    return started;
                }
                return source.await(value, value2);
            }
        };
    }
    /** The source with taskErrorHandler run once it completes, with the error it ended with (or null); then the caller resumes. */
    public static Source zip(Source source, TaskErrorHandler taskErrorHandler) {
        return new Source() {
            @Override
            public Object await(Object value, Object value2) {
                Object result;
                // Given to the source instead of the caller's completion. When the source finishes
                // later, it runs the handler with the error or null, then, unless that suspends,
                // resumes the caller with the failure or the handler's result.
                Completion end = outcome -> {
                    Object ended = taskErrorHandler.invoke(value, Result.exceptionOrNull(outcome), value2);
                    if (ended != CoroutineUtil.suspendMarker()) {
                        ((Completion) value2).resumeWith(outcome instanceof Result.Failure ? outcome : ended);
                    }
                };
                try {
                    result = source.await(value, end);
                } catch (Throwable error) {
                    taskErrorHandler.invoke(value, error, value2);
                    throw error;
                }
                if (result == CoroutineUtil.suspendMarker()) {
                    return result;
                }
                return taskErrorHandler.invoke(value, null, value2);
            }
        };
    }
}
