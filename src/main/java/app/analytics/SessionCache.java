/*
 * Holds one lazily built SessionCache with no state.
 */
package app.analytics;

public class SessionCache {
    public static SessionCache instance;
    public static SessionCache getInstance() {
        if (instance == null) {
            instance = new SessionCache();
        }
        return instance;
    }
    /**
     * An alias for getInstance, so both return the same shared object.
     */
    public static SessionCache get() {
        return getInstance();
    }
}
