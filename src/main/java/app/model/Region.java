/*
 * Lazily created shared region holding the Node from app.nodes, fetched when it is constructed.
 */
package app.model;

import app.nodes.Node;

public class Region {
    public static Region instance;
    public Node node = Node.getInstance();
    public static Region getInstance() {
        if (instance == null) {
            instance = new Region();
        }
        return instance;
    }
}
