package app.engine2;

import app.events.EventSink;
import app.scene.SceneNode;

public class Tracker {
    public void track(SceneNode sceneNode) {
    }
    public void flush() {
    }
    public void attach(EventSink eventSink) {
    }
}
