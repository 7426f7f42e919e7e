package app.flow2;

import app.pipeline.AsyncTaskBase;

public class Timer {
    public static Timer instance;
    public static Timer getInstance() {
        if (instance == null) {
            instance = new Timer();
        }
        return instance;
    }
    public AsyncTaskBase.Handle handler(Object value, boolean flag, int i, char c) {
        return AsyncTaskBase.Handle.getInstance();
    }
}
