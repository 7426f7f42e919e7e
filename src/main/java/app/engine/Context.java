/*
 * Keeps one shared engine Context that holds both the core Session and the engine Session, two
 * distinct classes with the same simple name.
 */
package app.engine;

public class Context {
    public static Context instance;
    public app.core.Session node = app.core.Session.getInstance();
    public Session session = Session.getInstance();
    public static Context getInstance() {
        if (instance == null) {
            instance = new Context();
        }
        return instance;
    }
}
