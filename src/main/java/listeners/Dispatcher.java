/*
 * Lazily makes one shared Dispatcher. dispatch ignores its tracker and session store and returns
 * the Kotlin Unit instance at once, and flush does nothing.
 */
package listeners;

import app.session2.Tracker;
import kotlin.Unit;
import sessions.SessionStore;

public class Dispatcher {
    public static Dispatcher instance;
    public static Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }
    public static Dispatcher get() {
        return getInstance();
    }
    public Object dispatch(Tracker tracker, SessionStore sessionStore) {
        return Unit.INSTANCE;
    }
    public void flush() {
    }
}
