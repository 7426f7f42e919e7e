/*
 * A DataNode kept as one lazily created instance holding this package's Slot; refresh takes no
 * action, and resolve returns the Resolve singleton.
 */
package app.state;

import app.data.DataNode;

public class Node extends DataNode {
    public static Node instance;
    public Slot slot = Slot.getInstance();
    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
    public void refresh() {
    }
    public Resolve resolve() {
        return Resolve.getInstance();
    }
}
