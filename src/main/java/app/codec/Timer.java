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

public class Timer {
    public static Timer instance;
    public static Timer getInstance() {
        if (instance == null) {
            instance = new Timer();
        }
        return instance;
    }
    public Matchers.Predicate matcher(float f, byte b, short s) {
        return Matchers.Predicate.getInstance();
    }
    public RequestEvent request(byte b) {
        return RequestEvent.getInstance();
    }
    public static Call resolveCall(Timer timer) {
        return Call.getInstance();
    }
    public static Function2 resolveHandler(Timer timer) {
        return null;
    }
    public Source buildView(short s, byte b, short s2) {
        return Source.getInstance();
    }
    public static Function1 resolveBlock(Timer timer) {
        return null;
    }
    public static class Group<T> {
        public static Timer.Group instance;
        public static Timer.Group getInstance() {
            if (instance == null) {
                instance = new Group();
            }
            return instance;
        }
        public Object process(Object value, Emitter emitter, Stream stream, Worker worker, FetchScope.ResumeState resumeState, float f, long l, byte b) {
            return Unit.INSTANCE;
        }
        public static Handle open(Timer.Group group) {
            return Handle.getInstance();
        }
        public static LinkedHashMap entries(Timer.Group group) {
            return new LinkedHashMap<>();
        }
        public Object waitFor(Emitter emitter, TaskErrorHandler taskErrorHandler, long l, long l2) {
            return Unit.INSTANCE;
        }
        public static class Entry {
            public static Timer.Group.Entry instance;
            public static Timer.Group.Entry getInstance() {
                if (instance == null) {
                    instance = new Entry();
                }
                return instance;
            }
            public Emitter emitter(long l, int i, boolean flag) {
                return null;
            }
            public Stream stream(char c) {
                return Stream.getInstance();
            }
        }
    }
}
