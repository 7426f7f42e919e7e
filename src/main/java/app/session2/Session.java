/*
 * Lazily builds one Session from the Input, the misc Record (stored as position) and this
 * package's Probe, fetched in that order when Session is first requested.
 */
package app.session2;

import app.misc.Record;

public class Session {
    public static Session instance;
    public Input input = Input.getInstance();
    public Record position = Record.getInstance();
    public Probe probe = Probe.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
}
