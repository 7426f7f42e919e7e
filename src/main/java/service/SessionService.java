/*
 * Lazily makes one shared SessionService holding the service Config singleton and a byte level
 * that starts at zero.
 */
package service;

public class SessionService {
    public static SessionService instance;
    public Config config = Config.getInstance();
    public byte level;
    public static SessionService getInstance() {
        if (instance == null) {
            instance = new SessionService();
        }
        return instance;
    }
}
