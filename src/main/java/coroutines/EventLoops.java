/*
 * Gives each caller a fresh EventLoop; no loop is reused between calls.
 */
package coroutines;

public final class EventLoops {
    public static EventLoop createEventLoop() {
        return new EventLoop();
    }
}
