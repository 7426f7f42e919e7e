/*
 * Lazily makes one shared Workspace; constructing it fetches Root, which in turn fetches Child and
 * then Node.
 */
package options;

public class Workspace {
    public static Workspace instance;
    public Root root = Root.getInstance();
    public static Workspace getInstance() {
        if (instance == null) {
            instance = new Workspace();
        }
        return instance;
    }
}
