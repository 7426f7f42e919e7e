package app.core;

import app.pipeline.AsyncTaskBase;
import kotlin.jvm.functions.Function2;

/**
 * An item of a store's builder: a handler's factory with the state filter it runs under. The
 * factory is given the state and the flow of the actions the handler is handed.
 */
public class HexDecoder<T, U, V> {
    private final Filter filter;
    private final Function2 factory;

    public HexDecoder(Filter filter, Function2 factory) {
        this.filter = filter;
        this.factory = factory;
    }
    public app.pipeline.Filter filterFor(char c, boolean flag) {
        return filter::accept;
    }
    public AsyncTaskBase createHandle(Object value, float f, float f2) {
        u2.Channel inbox = u2.Channels.create(0, null, null, 7);
        AsyncTaskBase handle = (AsyncTaskBase) factory.invoke(value, v2.Flows.receiveAsFlow(inbox));
        handle.inbox = inbox;
        return handle;
    }
    public static interface Filter {
        default boolean test(Object value) {
            return accept(value);
        }
        default boolean accept(Object value) {
            return test(value);
        }
    }
}
