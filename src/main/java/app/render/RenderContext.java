/*
 * Keeps one lazily made RenderContext with no state of its own, created on the first getInstance
 * call.
 */
package app.render;

public class RenderContext {
    public static RenderContext instance;
    public static RenderContext getInstance() {
        if (instance == null) {
            instance = new RenderContext();
        }
        return instance;
    }
}
