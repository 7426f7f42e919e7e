/*
 * Lazily creates one Layer that fetches the webview Holder singleton and then Target while it is
 * constructed.
 */
package app.webview;

public class Layer {
    public static Layer instance;
    public Holder holder = Holder.getInstance();
    public Target target = Target.getInstance();
    public static Layer getInstance() {
        if (instance == null) {
            instance = new Layer();
        }
        return instance;
    }
}
