/*
 * Lazily creates one shared Detail and returns that stored object afterward.
 */
package app.webview;

public class Detail {
    public static Detail instance;
    public static Detail getInstance() {
        if (instance == null) {
            instance = new Detail();
        }
        return instance;
    }
}
