package app.request;

import kotlin.jvm.functions.Function1;

public class RequestEvent {
    public static RequestEvent instance;
    public static RequestEvent getInstance() {
        if (instance == null) {
            instance = new RequestEvent();
        }
        return instance;
    }
    public final Function1 function;
    public RequestEvent() {
        this(value -> false);
    }
    public RequestEvent(Function1 function) {
        this.function = function;
    }
    public boolean accepts(Object value) {
        return (Boolean) function.invoke(value);
    }
}
