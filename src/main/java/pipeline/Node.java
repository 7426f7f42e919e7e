/*
 * Lazily makes one shared pipeline Node; construction fetches Head first and then Tail, in field
 * order.
 */
package pipeline;

public class Node {
    public static Node instance;
    public Head head = Head.getInstance();
    public Tail tail = Tail.getInstance();
    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
}
