package coroutines;

/**
 * Something registered that can be taken back.
 */
public interface DisposableHandle {
    void dispose();
}
