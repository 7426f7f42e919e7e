package app.pipeline;

import app.channel.Channel;
import app.session2.SessionFlow;

public class FlowTransforms {
    public static FlowTransforms instance;
    public static FlowTransforms getInstance() {
        if (instance == null) {
            instance = new FlowTransforms();
        }
        return instance;
    }
    public static app.async.Deferred transform(app.async.Deferred deferred, Channel channel, SessionFlow sessionFlow, long l, int i) {
        return null;
    }
    public static class T {
        public static FlowTransforms.T instance;
        public static FlowTransforms.T getInstance() {
            if (instance == null) {
                instance = new T();
            }
            return instance;
        }
    }
}
