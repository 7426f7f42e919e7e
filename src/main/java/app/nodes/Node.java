/*
 * Lazily created shared node with no fields besides its static instance.
 */
package app.nodes;

public class Node {
    public static Node instance;
    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
}
