/*
 * Lazily creates one Loader that keeps the webview Page singleton fetched when it is constructed.
 */
package app.webview;

public class Loader {
    public static Loader instance;
    public Page page = Page.getInstance();
    public static Loader getInstance() {
        if (instance == null) {
            instance = new Loader();
        }
        return instance;
    }
}
