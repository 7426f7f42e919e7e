/*
 * Lazily creates one Branch; its construction fetches the webview Node singleton and then the
 * webview Scene singleton.
 */
package app.webview;

public class Branch {
    public static Branch instance;
    public Node node = Node.getInstance();
    public Scene scene = Scene.getInstance();
    public static Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }
}
