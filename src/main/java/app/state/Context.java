/*
 * Keeps one lazily created Context holding this package's Session, which in turn holds the misc
 * Record.
 */
package app.state;

public class Context {
    public static Context instance;
    public Session session = Session.getInstance();
    public static Context getInstance() {
        if (instance == null) {
            instance = new Context();
        }
        return instance;
    }
}
