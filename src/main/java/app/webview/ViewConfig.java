/*
 * Lazily creates one shared ViewConfig; get is another name for getInstance.
 */
package app.webview;

public class ViewConfig {
    public static ViewConfig instance;
    public static ViewConfig getInstance() {
        if (instance == null) {
            instance = new ViewConfig();
        }
        return instance;
    }
    public static ViewConfig get() {
        return getInstance();
    }
}
