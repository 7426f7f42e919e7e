/*
 * Keeps one lazily created StartupConfig that carries no fields or behaviour.
 */
package app.startup;

public class StartupConfig {
    public static StartupConfig instance;
    public static StartupConfig getInstance() {
        if (instance == null) {
            instance = new StartupConfig();
        }
        return instance;
    }
}
