/*
 * Lazily creates one Links; constructing it first obtains the DeviceState and then the SceneHolder
 * singletons, in field order, and keeps references to both.
 */
package app.text;

import app.device.DeviceState;
import app.engine2.SceneHolder;

public class Links {
    public static Links instance;
    public DeviceState deviceState = DeviceState.getInstance();
    public SceneHolder sceneHolder = SceneHolder.getInstance();
    public static Links getInstance() {
        if (instance == null) {
            instance = new Links();
        }
        return instance;
    }
}
