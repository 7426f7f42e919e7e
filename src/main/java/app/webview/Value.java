/*
 * Lazily creates and returns one shared Value instance.
 */
package app.webview;

public class Value {
    public static Value instance;
    public static Value getInstance() {
        if (instance == null) {
            instance = new Value();
        }
        return instance;
    }
}
