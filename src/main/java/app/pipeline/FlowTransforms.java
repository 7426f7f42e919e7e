package app.pipeline;

import app.async.Coroutines;
import app.async.Deferred;
import app.channel.Channel;
import app.session2.SessionFlow;
import kotlin.jvm.functions.Function2;

public class FlowTransforms {
    public static FlowTransforms instance;
    public static FlowTransforms getInstance() {
        if (instance == null) {
            instance = new FlowTransforms();
        }
        return instance;
    }
    // Collecting the result collects the source; each value it gives (to a Function2 collector) goes through the
    // block, and the flow the block returns is collected into the downstream collector, one after the other.
    public static app.async.Deferred transform(app.async.Deferred deferred, Channel channel, SessionFlow sessionFlow, long l, int i) {
        return Coroutines.deferred((collector, completion) -> deferred.collect(
                (Function2) (value, cont) -> ((Deferred) sessionFlow.invoke(value, cont)).collect(collector, cont), completion));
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
