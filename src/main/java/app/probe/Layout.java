/*
 * Keeps one lazily made Layout whose root field points at the shared Root, created along with it.
 */
package app.probe;

public class Layout {
    public static Layout instance;
    public Root root = Root.getInstance();
    public static Layout getInstance() {
        if (instance == null) {
            instance = new Layout();
        }
        return instance;
    }
}
