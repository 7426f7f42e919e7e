package app.codec;

import app.webview.Emitter;

public class Call {
    public static Call instance;
    public static Call getInstance() {
        if (instance == null) {
            instance = new Call();
        }
        return instance;
    }
    public Emitter invoke(Object value, Object value2) {
        return null;
    }
}
