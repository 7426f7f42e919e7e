package app.webview;

import app.codec.ItemCollector;
import app.flow.Source;
import v2.Flow;

/**
 * A stream's emitter (open, emit, produce) or a store (fetchPage, getStateFlow); a store has no
 * stream of its own, so it keeps the first three as they are here.
 */
public interface Emitter<T, U> {
    public default Source open(short s) {
        throw new UnsupportedOperationException("open has not been overridden");
    }
    public default Object emit(Object value, ItemCollector itemCollector, int i, short s) {
        throw new UnsupportedOperationException("emit has not been overridden");
    }
    public default Object produce(boolean flag, int i, float f) {
        throw new UnsupportedOperationException("produce has not been overridden");
    }
    public Object fetchPage(Object value, z1.Continuation continuation, int i, short s);
    public Flow getStateFlow(short s);
}
