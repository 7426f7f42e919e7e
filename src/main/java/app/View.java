/*
 * Holds one lazily built View. Constructing it fetches the shared Node, which builds Probe first.
 */
package app;

public class View {
    public static View instance;
    public Node node = Node.getInstance();
    public static View getInstance() {
        if (instance == null) {
            instance = new View();
        }
        return instance;
    }
}
