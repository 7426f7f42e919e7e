/*
 * Lazily created shared page host that, when built, fetches the shared page Frame, Node, Parent
 * and Stream and the Renderer instance; update takes a locator holder and does nothing.
 */
package app.page;

import app.render.Renderer;
import app.webview.LocatorHolder;

public class PageHost {
    public static PageHost instance;
    public Frame frame = Frame.getInstance();
    public Node node = Node.getInstance();
    public Parent parent = Parent.getInstance();
    public Renderer renderer = Renderer.getInstance();
    public Stream stream = Stream.getInstance();
    public static PageHost getInstance() {
        if (instance == null) {
            instance = new PageHost();
        }
        return instance;
    }
    public void update(LocatorHolder locatorHolder) {
    }
}
