/*
 * Lazily creates one shared webview Marker and returns it afterward.
 */
package app.webview;

public class Marker {
    public static Marker instance;
    public static Marker getInstance() {
        if (instance == null) {
            instance = new Marker();
        }
        return instance;
    }
}
