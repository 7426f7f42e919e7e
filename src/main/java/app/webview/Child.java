/*
 * Lazily creates one Child that keeps the webview Node singleton fetched during construction.
 */
package app.webview;

public class Child {
    public static Child instance;
    public Node node = Node.getInstance();
    public static Child getInstance() {
        if (instance == null) {
            instance = new Child();
        }
        return instance;
    }
}
