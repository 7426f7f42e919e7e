/*
 * Keeps one lazily made Factory; derive ignores its device, parent and target and returns the
 * single shared SceneNode, creating it on the first call.
 */
package app.scene;

import app.webview.Device;
import app.webview.Target;

public class Factory {
    public static Factory instance;
    public static Factory getInstance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }
    public SceneNode derive(Device device, Parent parent, Target target) {
        return SceneNode.getInstance();
    }
}
