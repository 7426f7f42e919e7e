/*
 * Lazily creates one shared Stage that holds the shared Panel instance.
 */
package app.webview;

public class Stage {
    public static Stage instance;
    public Panel panel = Panel.getInstance();
    public static Stage getInstance() {
        if (instance == null) {
            instance = new Stage();
        }
        return instance;
    }
}
