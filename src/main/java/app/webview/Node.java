/*
 * Lazily builds one webview Node that fetches, in field order, the DeviceState, PageRegistry,
 * Scene and SceneHolder singletons; the explicit import makes Scene refer to app.scene's class,
 * which shadows the webview Scene of the same simple name.
 */
package app.webview;

import app.device.DeviceState;
import app.engine2.SceneHolder;
import app.flow.PageRegistry;
import app.scene.Scene;

public class Node {
    public static Node instance;
    public DeviceState deviceState = DeviceState.getInstance();
    public PageRegistry pageRegistry = PageRegistry.getInstance();
    public Scene scene = Scene.getInstance();
    public SceneHolder sceneHolder = SceneHolder.getInstance();
    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
}
