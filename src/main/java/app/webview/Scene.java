/*
 * Lazily creates one webview Scene holding the app.worker Flags and app.config Toggle singletons;
 * bind takes a Marker but has an empty body.
 */
package app.webview;

import app.config.Toggle;
import app.worker.Flags;

public class Scene {
    public static Scene instance;
    public Flags flags = Flags.getInstance();
    public Toggle toggle = Toggle.getInstance();
    public static Scene getInstance() {
        if (instance == null) {
            instance = new Scene();
        }
        return instance;
    }
    public void bind(Marker marker) {
    }
}
