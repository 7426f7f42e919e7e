/*
 * Keeps one lazily made SessionJob holding the shared Context and a byte level that starts at
 * zero; publish takes a flow2 Registry but has an empty body.
 */
package app.session;

import app.flow2.Registry;

public class SessionJob {
    public static SessionJob instance;
    public Context context = Context.getInstance();
    public byte level;
    public static SessionJob getInstance() {
        if (instance == null) {
            instance = new SessionJob();
        }
        return instance;
    }
    public void publish(Registry registry) {
    }
}
