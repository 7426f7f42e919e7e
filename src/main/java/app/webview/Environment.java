/*
 * Lazily creates one webview Environment whose construction fetches the webview Config, and
 * through it FlagHolder and Flags.
 */
package app.webview;

public class Environment {
    public static Environment instance;
    public Config config = Config.getInstance();
    public static Environment getInstance() {
        if (instance == null) {
            instance = new Environment();
        }
        return instance;
    }
}
