/*
 * Lazily creates one shared Session that extends the core session and holds the shared Record as
 * its position; get and current both return that same instance.
 */
package app.webview;

import app.misc.Record;

public class Session extends app.core.Session {
    public static Session instance;
    public Record position = Record.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
    public static Session get() {
        return getInstance();
    }
    public static Session current() {
        return getInstance();
    }
}
