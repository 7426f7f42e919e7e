/*
 * Lazily makes one shared SessionStore. get returns the same object, and attach takes a profile
 * and an engine Channel and does nothing with them.
 */
package sessions;

import config.Profile;
import engine.Channel;

public class SessionStore {
    public static SessionStore instance;
    public static SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }
        return instance;
    }
    public static SessionStore get() {
        return getInstance();
    }
    public void attach(Profile profile, Channel channel) {
    }
}
