/*
 * Lazily created shared Frame holding the shared frame Node and the layout Position; get returns
 * the same instance as getInstance.
 */
package app.frame;

import app.layout.Position;

public class Frame {
    public static Frame instance;
    public Node node = Node.getInstance();
    public Position position = Position.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
    public static Frame get() {
        return getInstance();
    }
}
