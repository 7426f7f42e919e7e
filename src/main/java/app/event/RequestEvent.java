package app.event;

public class RequestEvent {
    public boolean matches(Object value) {
        return false;
    }
}
