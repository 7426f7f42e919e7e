package coroutines;

/**
 * An exception that can make a copy of itself.
 */
public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {
    T createCopy();
}
