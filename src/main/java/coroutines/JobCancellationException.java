/*
 * A cancellation exception that records the job it belongs to. Equality and hashing use the
 * message, the job and the cause. fillInStackTrace records no frames, and toString appends the
 * job.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import checks.Invoker;

public final class JobCancellationException extends CancellationException implements CopyableThrowable<JobCancellationException> {

    public final Job parentJob;

    @Override
    public int hashCode() {
        String message = getMessage();
        if (message != null) {
            // Combines the message, job and cause hashes with multiplier 31, using 0 for a missing
            // cause.
            return (((message.hashCode() * 31) + parentJob.hashCode()) * 31) + (getCause() != null ? getCause().hashCode() : 0);
        }
        Invoker.throwNpe();
        // throw null ends this path for the compiler, and it would itself raise
        // NullPointerException if reached.
        throw null;
    }

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.parentJob = job;
        // The cause is set only when one is given, since initCause can be applied just once.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public JobCancellationException createCopy() {
        // Returns null, so no copy of this exception is produced.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                if (!Invoker.areEqual(other.getMessage(), getMessage()) || !Invoker.areEqual(other.parentJob, parentJob) || !Invoker.areEqual(other.getCause(), getCause())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Sets an empty trace and skips the superclass, so no stack frames are captured for this
        // exception.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + parentJob;
    }
}
