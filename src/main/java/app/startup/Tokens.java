/*
 * Lazily builds one Tokens from the codec Clock and the misc Record, stored as position; bind
 * accepts a webview Device and returns without acting on it.
 */
package app.startup;

import app.codec.Clock;
import app.misc.Record;
import app.webview.Device;

public class Tokens {
    public static Tokens instance;
    public Clock clock = Clock.getInstance();
    public Record position = Record.getInstance();
    public static Tokens getInstance() {
        if (instance == null) {
            instance = new Tokens();
        }
        return instance;
    }
    public void bind(Device device) {
    }
}
