package app.continuation;

public class SuspendedCall<T> {
    public SuspendedCall() {
    }
    public SuspendedCall(Object value) {
    }
    public void resume(Object value) {
    }
    public Object getResult() {
        return null;
    }
}
