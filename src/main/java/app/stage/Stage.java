/*
 * Lazily builds one Stage that holds this package's Controller, the SceneGraph and the GraphView,
 * fetched in that order; place and select take a Region or a Selector and return without acting on
 * them.
 */
package app.stage;

import app.graph.GraphView;
import app.model.Selector;
import app.scene.SceneGraph;
import app.world.Region;

public class Stage {
    public static Stage instance;
    public Controller controller = Controller.getInstance();
    public SceneGraph graph = SceneGraph.getInstance();
    public GraphView view = GraphView.getInstance();
    public static Stage getInstance() {
        if (instance == null) {
            instance = new Stage();
        }
        return instance;
    }
    public void place(Region region) {
    }
    public void select(Selector selector) {
    }
}
