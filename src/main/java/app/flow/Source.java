package app.flow;

import kotlin.Unit;

public class Source {
    public static Source instance;
    public static Source getInstance() {
        if (instance == null) {
            instance = new Source();
        }
        return instance;
    }
    public Object await(Object value, Object value2) {
        return Unit.INSTANCE;
    }
}
