/*
 * Lazily creates one Handle; release has an empty body, so calling it frees nothing.
 */
package app.webview;

public class Handle {
    public static Handle instance;
    public static Handle getInstance() {
        if (instance == null) {
            instance = new Handle();
        }
        return instance;
    }
    public void release() {
    }
}
