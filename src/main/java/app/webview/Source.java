/*
 * Lazily creates one shared Source, which takes the shared Handle when it is constructed.
 */
package app.webview;

public class Source {
    public static Source instance;
    public Handle handle = Handle.getInstance();
    public static Source getInstance() {
        if (instance == null) {
            instance = new Source();
        }
        return instance;
    }
}
