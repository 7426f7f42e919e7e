/*
 * Keeps one lazily created Frame holding the layout Position as its position field.
 */
package app.startup;

import app.layout.Position;

public class Frame {
    public static Frame instance;
    public Position position = Position.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
}
