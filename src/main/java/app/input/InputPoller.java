/*
 * Lazily created shared poller whose poll takes a flag and a signal source and does nothing with
 * either.
 */
package app.input;

import app.signal.SignalSource;

public class InputPoller {
    public static InputPoller instance;
    public static InputPoller getInstance() {
        if (instance == null) {
            instance = new InputPoller();
        }
        return instance;
    }
    public void poll(boolean flag, SignalSource signalSource) {
    }
}
