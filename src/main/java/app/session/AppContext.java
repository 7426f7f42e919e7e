/*
 * Keeps one lazily made AppContext holding the shared Config and a byte level that starts at zero.
 */
package app.session;

public class AppContext {
    public static AppContext instance;
    public Config config = Config.getInstance();
    public byte level;
    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }
}
