/*
 * Lazily builds one Frame that fetches, in field order, the webview Content, the analytics Monitor
 * kept as delegate, Layer, Node and the layout Position singletons.
 */
package app.webview;

import app.analytics.Monitor;
import app.layout.Position;

public class Frame {
    public static Frame instance;
    public Content content = Content.getInstance();
    public Monitor delegate = Monitor.getInstance();
    public Layer layer = Layer.getInstance();
    public Node node = Node.getInstance();
    public Position position = Position.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
}
