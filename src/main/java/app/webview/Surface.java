/*
 * Lazily creates one shared Surface; its touch and bind methods have empty bodies.
 */
package app.webview;

public class Surface {
    public static Surface instance;
    public static Surface getInstance() {
        if (instance == null) {
            instance = new Surface();
        }
        return instance;
    }
    public static void touch() {
    }
    public void bind() {
    }
}
