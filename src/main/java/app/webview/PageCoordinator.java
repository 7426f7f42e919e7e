/*
 * Lazily creates one PageCoordinator that holds the webview Context singleton fetched during
 * construction.
 */
package app.webview;

public class PageCoordinator {
    public static PageCoordinator instance;
    public Context context = Context.getInstance();
    public static PageCoordinator getInstance() {
        if (instance == null) {
            instance = new PageCoordinator();
        }
        return instance;
    }
}
