/*
 * Lazily created shared GraphView with no fields or other methods.
 */
package app.graph;

public class GraphView {
    public static GraphView instance;
    public static GraphView getInstance() {
        if (instance == null) {
            instance = new GraphView();
        }
        return instance;
    }
}
