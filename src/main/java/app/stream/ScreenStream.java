package app.stream;

import app.async.Awaiter;
import app.filter.PageCollector;
import kotlin.Unit;

public class ScreenStream {
    public static ScreenStream instance;
    public static ScreenStream getInstance() {
        if (instance == null) {
            instance = new ScreenStream();
        }
        return instance;
    }
    public Object emitTo(PageCollector pageCollector, Awaiter awaiter) {
        return Unit.INSTANCE;
    }
}
