/*
 * Keeps one lazily made session Session; building it fetches Config, then Environment, which
 * reuses that same Config, then the app.metrics Probe stored as position.
 */
package app.session;

import app.metrics.Probe;

public class Session {
    public static Session instance;
    public Config config = Config.getInstance();
    public Environment environment = Environment.getInstance();
    public Probe position = Probe.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
}
