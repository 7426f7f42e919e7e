/*
 * Lazily creates one webview Config whose construction fetches the webview FlagHolder and, through
 * it, Flags.
 */
package app.webview;

public class Config {
    public static Config instance;
    public FlagHolder flagHolder = FlagHolder.getInstance();
    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
}
