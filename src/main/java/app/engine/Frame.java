/*
 * Keeps one shared engine Frame that holds the shared Timeline (in content), Delegate and layout
 * Position. The Position here comes from app.layout, not app.engine.
 */
package app.engine;

import app.layout.Position;
import app.tools.Timeline;

public class Frame {
    public static Frame instance;
    public Timeline content = Timeline.getInstance();
    public Delegate delegate = Delegate.getInstance();
    public Position position = Position.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
}
