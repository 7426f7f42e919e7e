/*
 * Lazily creates one shared ViewFactory; create returns that same instance rather than a new one.
 */
package app.webview;

public class ViewFactory {
    public static ViewFactory instance;
    public static ViewFactory getInstance() {
        if (instance == null) {
            instance = new ViewFactory();
        }
        return instance;
    }
    public static ViewFactory create() {
        return getInstance();
    }
}
