/*
 * Holds one lazily built Context that fetches the shared Session and Snapshot when it is
 * constructed; sync has an empty body.
 */
package app.core;

public class Context {
    public static Context instance;
    public Session session = Session.getInstance();
    public Snapshot snapshot = Snapshot.getInstance();
    public static Context getInstance() {
        if (instance == null) {
            instance = new Context();
        }
        return instance;
    }
    public void sync() {
    }
}
