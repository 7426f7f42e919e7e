/*
 * Keeps one lazily made Renderer; start returns that shared object rather than a new one, and bind
 * takes an Engine but has an empty body.
 */
package app.render;

import app.codec.Engine;

public class Renderer {
    public static Renderer instance;
    public static Renderer getInstance() {
        if (instance == null) {
            instance = new Renderer();
        }
        return instance;
    }
    public void bind(Engine engine) {
    }
    public Renderer start() {
        return Renderer.getInstance();
    }
}
