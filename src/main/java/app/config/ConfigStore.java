/*
 * Holds one lazily built ConfigStore. get forwards to getInstance, so both give the same shared
 * object.
 */
package app.config;

public class ConfigStore {
    public static ConfigStore instance;
    public static ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }
    public static ConfigStore get() {
        return getInstance();
    }
}
