/*
 * Keeps one lazily created Session holding the misc Record, stored as position.
 */
package app.state;

import app.misc.Record;

public class Session {
    public static Session instance;
    public Record position = Record.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
}
