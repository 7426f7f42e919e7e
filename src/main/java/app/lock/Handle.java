package app.lock;

import app.codec.FetchScope;

public class Handle {
    public static Handle instance;
    public static Handle getInstance() {
        if (instance == null) {
            instance = new Handle();
        }
        return instance;
    }
    public Object run(Object value, FetchScope.ResumeState resumeState) {
        return null;
    }
    public void release(Object value) {
    }
}
