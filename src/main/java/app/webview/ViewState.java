/*
 * Lazily creates one shared ViewState that holds the shared Main and Tree, so building it also
 * builds Tree and, through it, Branch.
 */
package app.webview;

public class ViewState {
    public static ViewState instance;
    public Main main = Main.getInstance();
    public Tree tree = Tree.getInstance();
    public static ViewState getInstance() {
        if (instance == null) {
            instance = new ViewState();
        }
        return instance;
    }
    public static ViewState get() {
        return getInstance();
    }
}
