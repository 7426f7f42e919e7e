package coroutines;

/**
 * A job that outside code completes.
 */
public interface CompletableJob extends Job {
    boolean completeExceptionally(Throwable cause);

    boolean completeJob();
}
