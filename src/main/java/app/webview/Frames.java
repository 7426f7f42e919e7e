/*
 * Lazily creates one Frames that fetches and keeps the webview Current singleton when it is
 * constructed.
 */
package app.webview;

public class Frames {
    public static Frames instance;
    public Current current = Current.getInstance();
    public static Frames getInstance() {
        if (instance == null) {
            instance = new Frames();
        }
        return instance;
    }
}
