package app.request;

public class RequestEvent {
    public static RequestEvent instance;
    public static RequestEvent getInstance() {
        if (instance == null) {
            instance = new RequestEvent();
        }
        return instance;
    }
    public boolean accepts(Object value) {
        return false;
    }
}
