/*
 * Lazily creates one shared WebSession; get returns the same instance as getInstance.
 */
package app.webview;

public class WebSession {
    public static WebSession instance;
    public static WebSession getInstance() {
        if (instance == null) {
            instance = new WebSession();
        }
        return instance;
    }
    public static WebSession get() {
        return getInstance();
    }
}
