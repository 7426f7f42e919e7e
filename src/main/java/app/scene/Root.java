/*
 * Keeps one lazily made scene Root that points at the same Stage held by Frame.
 */
package app.scene;

public class Root {
    public static Root instance;
    public Stage stage = Stage.getInstance();
    public static Root getInstance() {
        if (instance == null) {
            instance = new Root();
        }
        return instance;
    }
}
