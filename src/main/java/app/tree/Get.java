/*
 * Lazily creates one Get that fetches the tree Scene singleton when it is constructed.
 */
package app.tree;

public class Get {
    public static Get instance;
    public Scene scene = Scene.getInstance();
    public static Get getInstance() {
        if (instance == null) {
            instance = new Get();
        }
        return instance;
    }
}
