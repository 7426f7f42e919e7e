/*
 * Lazily created shared handle: run accepts a value and a FetchScope resume state and answers
 * Unit.INSTANCE without suspending, and release takes a value and does nothing.
 */
package app.lock;

import app.codec.FetchScope;
import kotlin.Unit;

public class Handle {
    public static Handle instance;
    public static Handle getInstance() {
        if (instance == null) {
            instance = new Handle();
        }
        return instance;
    }
    public Object run(Object value, FetchScope.ResumeState resumeState) {
        return Unit.INSTANCE;
    }
    public void release(Object value) {
    }
}
