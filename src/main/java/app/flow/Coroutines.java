package app.flow;

import app.codec.InnerTask;
import app.codec.TaskErrorHandler;

public class Coroutines {
    public static Coroutines instance;
    public static Coroutines getInstance() {
        if (instance == null) {
            instance = new Coroutines();
        }
        return instance;
    }
    public static Source transform(Source source, InnerTask innerTask) {
        return Source.getInstance();
    }
    public static Source zip(Source source, TaskErrorHandler taskErrorHandler) {
        return Source.getInstance();
    }
}
