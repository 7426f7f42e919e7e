/*
 * Keeps one lazily created Secondary holding this package's Node singleton.
 */
package app.state;

public class Secondary {
    public static Secondary instance;
    public Node node = Node.getInstance();
    public static Secondary getInstance() {
        if (instance == null) {
            instance = new Secondary();
        }
        return instance;
    }
}
