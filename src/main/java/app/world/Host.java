/*
 * Lazily creates one shared Host that holds the shared Frame and Renderer, so building it builds
 * both.
 */
package app.world;

import app.render.Renderer;

public class Host {
    public static Host instance;
    public Frame frame = Frame.getInstance();
    public Renderer renderer = Renderer.getInstance();
    public static Host getInstance() {
        if (instance == null) {
            instance = new Host();
        }
        return instance;
    }
}
