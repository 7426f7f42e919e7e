package app.codec;

import app.filter.Matchers;
import app.flow.Source;
import app.launch.Stream;
import app.launch.Worker;
import app.lock.Handle;
import app.request.RequestEvent;
import app.webview.Emitter;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The configuration of a timed page load: the source of values, the matcher tested on the
 * current value, the request that says whether a value starts a new group, the call that makes
 * a group's emitter, the handler (Pipeline(current), value) -> token and the block item -> branch value.
 */
public class Timer {
    public final Source source;
    public final Matchers.Predicate matcher;
    public final RequestEvent request;
    public final Call call;
    public final Function2 handler;
    public final Function1 block;

    public Timer(Source source, Matchers.Predicate matcher, RequestEvent request, Call call, Function2 handler, Function1 block) {
        this.source = source;
        this.matcher = matcher;
        this.request = request;
        this.call = call;
        this.handler = handler;
        this.block = block;
    }
    public Matchers.Predicate matcher(float f, byte b, short s) {
        return matcher;
    }
    public RequestEvent request(byte b) {
        return request;
    }
    public static Call resolveCall(Timer timer) {
        return timer.call;
    }
    public static Function2 resolveHandler(Timer timer) {
        return timer.handler;
    }
    public Source buildView(short s, byte b, short s2) {
        return source;
    }
    public static Function1 resolveBlock(Timer timer) {
        return timer.block;
    }

    /**
     * The groups of one load: an entry (emitter, stream) for each value that started a group,
     * registered until its task ends.
     */
    public static class Group<T> {
        public final LinkedHashMap<Emitter, Entry> entries = new LinkedHashMap<>();

        public Object process(Object value, Emitter emitter, Stream stream, Worker worker, FetchScope.ResumeState resumeState, float f, long l, byte b) {
            entries.put(emitter, new Entry(emitter, stream));
            return Unit.INSTANCE;
        }
        public static Handle open(Timer.Group group) {
            return Handle.getInstance();
        }
        public static LinkedHashMap entries(Timer.Group group) {
            return group.entries;
        }
        public Object waitFor(Emitter emitter, TaskErrorHandler taskErrorHandler, long l, long l2) {
            entries.remove(emitter);
            return Unit.INSTANCE;
        }
        public static class Entry {
            public final Emitter emitter;
            public final Stream stream;

            public Entry(Emitter emitter, Stream stream) {
                this.emitter = emitter;
                this.stream = stream;
            }
            public Emitter emitter(long l, int i, boolean flag) {
                return emitter;
            }
            public Stream stream(char c) {
                return stream;
            }
        }
    }
}
