/*
 * Lazily creates one Current that holds the webview Scene singleton, which is fetched at
 * construction.
 */
package app.webview;

public class Current {
    public static Current instance;
    public Scene scene = Scene.getInstance();
    public static Current getInstance() {
        if (instance == null) {
            instance = new Current();
        }
        return instance;
    }
}
