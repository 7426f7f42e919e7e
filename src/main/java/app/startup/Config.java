/*
 * Lazily builds one Config holding the startup FlagHolder, which in turn pulls in worker Flags,
 * and the filter Registry.
 */
package app.startup;

import app.filter.Registry;

public class Config {
    public static Config instance;
    public FlagHolder flagHolder = FlagHolder.getInstance();
    public Registry registry = Registry.getInstance();
    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
}
