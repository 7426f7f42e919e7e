package app.stream;

import app.async.Awaiter;
import app.filter.PageCollector;

public class ScreenStream {
    public static ScreenStream instance;
    public static ScreenStream getInstance() {
        if (instance == null) {
            instance = new ScreenStream();
        }
        return instance;
    }
    public Object emitTo(PageCollector pageCollector, Awaiter awaiter) {
        return null;
    }
}
