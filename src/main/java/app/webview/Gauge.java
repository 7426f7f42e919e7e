/*
 * Lazily creates one Gauge that keeps the webview Core singleton fetched during construction.
 */
package app.webview;

public class Gauge {
    public static Gauge instance;
    public Core core = Core.getInstance();
    public static Gauge getInstance() {
        if (instance == null) {
            instance = new Gauge();
        }
        return instance;
    }
}
