/*
 * Keeps one shared engine2 Node that holds the shared flow PageRegistry.
 */
package app.engine2;

import app.flow.PageRegistry;

public class Node {
    public static Node instance;
    public PageRegistry registry = PageRegistry.getInstance();
    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
}
