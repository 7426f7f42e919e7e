/*
 * Lazily creates and returns one shared WebConfig instance.
 */
package app.webview;

public class WebConfig {
    public static WebConfig instance;
    public static WebConfig getInstance() {
        if (instance == null) {
            instance = new WebConfig();
        }
        return instance;
    }
}
