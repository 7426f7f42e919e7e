/*
 * Keeps one shared SessionCache with no fields, created on the first getInstance call.
 */
package app.engine2;

public class SessionCache {
    public static SessionCache instance;
    public static SessionCache getInstance() {
        if (instance == null) {
            instance = new SessionCache();
        }
        return instance;
    }
}
