/*
 * Lazily makes one shared Provider. get returns it, and profile returns the config Profile
 * singleton through that class's getInstance.
 */
package providers;

import config.Profile;

public class Provider {
    public static Provider instance;
    public static Provider getInstance() {
        if (instance == null) {
            instance = new Provider();
        }
        return instance;
    }
    public static Provider get() {
        return getInstance();
    }
    public Profile profile() {
        return Profile.getInstance();
    }
}
