/*
 * Keeps one lazily created Chain holding this package's Node singleton.
 */
package app.state;

public class Chain {
    public static Chain instance;
    public Node node = Node.getInstance();
    public static Chain getInstance() {
        if (instance == null) {
            instance = new Chain();
        }
        return instance;
    }
}
