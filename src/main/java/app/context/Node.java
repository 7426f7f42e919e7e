/*
 * Holds one lazily built Node that fetches the shared Scene, and through it Flags, when it is
 * constructed.
 */
package app.context;

public class Node {
    public static Node instance;
    public Scene scene = Scene.getInstance();
    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
}
