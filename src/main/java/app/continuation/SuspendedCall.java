package app.continuation;

import kotlin.Unit;

public class SuspendedCall<T> {
    public SuspendedCall() {
    }
    public SuspendedCall(Object value) {
    }
    public void resume(Object value) {
    }
    public Object getResult() {
        return Unit.INSTANCE;
    }
}
