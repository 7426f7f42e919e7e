/*
 * Lazily makes one shared Primary holding the pipeline Node and Slot singletons, fetched in that
 * order.
 */
package gauges;

import pipeline.Node;

public class Primary {
    public static Primary instance;
    public Node node = Node.getInstance();
    public Slot slot = Slot.getInstance();
    public static Primary getInstance() {
        if (instance == null) {
            instance = new Primary();
        }
        return instance;
    }
}
