package app.flows;

import app.callback.Callback;

/**
 * Receives what a stream sends.
 */
public interface Collector {
    Object send(Object value, Callback continuation);
}
