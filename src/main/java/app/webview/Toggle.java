/*
 * Lazily creates and returns one shared Toggle instance.
 */
package app.webview;

public class Toggle {
    public static Toggle instance;
    public static Toggle getInstance() {
        if (instance == null) {
            instance = new Toggle();
        }
        return instance;
    }
}
