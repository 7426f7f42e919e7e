/*
 * Keeps one lazily created Stream; process accepts an analytics SessionManager and returns without
 * acting on it.
 */
package app.session2;

import app.analytics.SessionManager;

public class Stream {
    public static Stream instance;
    public static Stream getInstance() {
        if (instance == null) {
            instance = new Stream();
        }
        return instance;
    }
    public void process(SessionManager sessionManager) {
    }
}
