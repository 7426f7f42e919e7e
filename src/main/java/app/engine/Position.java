/*
 * Keeps one shared engine Position that refers to itself through position and holds the core
 * Layout and the engine Content.
 */
package app.engine;

import app.core.Layout;

public class Position {
    public static Position instance;
    public Content content;
    public Position position = this;
    public Layout primary = Layout.getInstance();
    public static Position getInstance() {
        if (instance == null) {
            instance = new Position();
            // Content is fetched only after instance is set, so Content's own Position.getInstance
            // call returns this object instead of recursing.
            instance.content = Content.getInstance();
        }
        return instance;
    }
}
