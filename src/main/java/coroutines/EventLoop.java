package coroutines;

/**
 * A thread's event loop.
 */
public class EventLoop {
}
