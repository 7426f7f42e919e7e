/*
 * Keeps one EventLoop per thread in a ThreadLocal. getEventLoop creates and stores a loop the
 * first time a thread asks, while getEventLoopOrNull never creates one.
 */
package coroutines;

public final class ThreadLocalEventLoop {
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();
    private static final ThreadLocal<EventLoop> eventLoop = new ThreadLocal<>();

    public final EventLoop getEventLoopOrNull() {
        return eventLoop.get();
    }

    public final EventLoop getEventLoop() {
        EventLoop current = eventLoop.get();
        if (current == null) {
            EventLoop created = EventLoops.createEventLoop();
            eventLoop.set(created);
            return created;
        }
        return current;
    }

    public final void resetEventLoop() {
        // Clearing the slot means the next getEventLoop on this thread builds a new loop.
        eventLoop.set(null);
    }

    public final void setEventLoop(EventLoop loop) {
        eventLoop.set(loop);
    }

}
