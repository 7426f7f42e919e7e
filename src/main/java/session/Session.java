/*
 * Gives one lazily created shared Session; open on any Session returns that same shared instance.
 */
package session;

public class Session {
    public static Session instance;
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
    public Session open() {
        return Session.getInstance();
    }
}
