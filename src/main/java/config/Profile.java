/*
 * Lazily creates one shared Profile that holds the shared Settings, which pulls in Section and
 * Entry; get returns that same Profile.
 */
package config;

public class Profile {
    public static Profile instance;
    public Settings settings = Settings.getInstance();
    public static Profile getInstance() {
        if (instance == null) {
            instance = new Profile();
        }
        return instance;
    }
    public static Profile get() {
        return getInstance();
    }
}
