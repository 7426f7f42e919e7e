package app.flow2;

import app.pipeline.AsyncTaskBase;
import java.util.HashMap;

/**
 * The handles of the page loads: one for each input, made when that input first asks.
 */
public class Timer {
    public final HashMap<Object, AsyncTaskBase.Handle> handles = new HashMap<>();

    public AsyncTaskBase.Handle handler(Object value, boolean flag, int i, char c) {
        return handles.computeIfAbsent(value, key -> new AsyncTaskBase.Handle());
    }
}
