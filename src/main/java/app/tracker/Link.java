/*
 * Lazily creates one Link holding the engine2 SceneHolder singleton, which is fetched at
 * construction; update has an empty body.
 */
package app.tracker;

import app.engine2.SceneHolder;

public class Link {
    public static Link instance;
    public SceneHolder scene = SceneHolder.getInstance();
    public static Link getInstance() {
        if (instance == null) {
            instance = new Link();
        }
        return instance;
    }
    public void update() {
    }
}
