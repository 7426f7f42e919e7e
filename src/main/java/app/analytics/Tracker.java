/*
 * Holds one lazily built Tracker. Its track, attach and flush methods take a scene node or an
 * event sink but have empty bodies, so the order of calls has no effect.
 */
package app.analytics;

import app.events.EventSink;
import app.scene.SceneNode;

public class Tracker {
    public static Tracker instance;
    public static Tracker getInstance() {
        if (instance == null) {
            instance = new Tracker();
        }
        return instance;
    }
    public void track(SceneNode sceneNode) {
    }
    public void attach(EventSink eventSink) {
    }
    public void flush() {
    }
}
