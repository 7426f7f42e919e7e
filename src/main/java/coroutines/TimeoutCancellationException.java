/*
 * A cancellation exception for timeouts that carries an optional job. Copies chain the original as
 * their cause.
 */
package coroutines;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException implements CopyableThrowable<TimeoutCancellationException> {
    public final Job parentJob;

    public TimeoutCancellationException(String message, Job job) {
        super(message);
        this.parentJob = job;
    }

    @Override
    public TimeoutCancellationException createCopy() {
        String message = getMessage();
        // A null message becomes an empty string in the copy.
        if (message == null) {
            message = "";
        }
        TimeoutCancellationException copy = new TimeoutCancellationException(message, parentJob);
        // Linking the original as the cause keeps its stack trace with the copy.
        copy.initCause(this);
        return copy;
    }

    public TimeoutCancellationException(String message) {
        this(message, null);
    }
}
