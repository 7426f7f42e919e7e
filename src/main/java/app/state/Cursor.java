/*
 * Lazily builds one Cursor from this package's AppContext, Frame, Session and State, plus two
 * engine AppContext fields named context and result. create and obtain are aliases for
 * getInstance, and apply takes no action.
 */
package app.state;

import app.codec.Engine;

public class Cursor {
    public static Cursor instance;
    public AppContext appContext = AppContext.getInstance();
    public app.engine.AppContext context;
    public Frame frame = Frame.getInstance();
    public app.engine.AppContext result;
    public Session session = Session.getInstance();
    public State state = State.getInstance();
    public static Cursor getInstance() {
        if (instance == null) {
            instance = new Cursor();
            // Both engine fields are set only after instance is stored, so a nested
            // Cursor.getInstance call made during these fetches sees them still null.
            instance.context = app.engine.AppContext.getInstance();
            instance.result = app.engine.AppContext.getInstance();
        }
        return instance;
    }
    public static Cursor create() {
        return getInstance();
    }
    public static Cursor obtain() {
        return getInstance();
    }
    public void apply(Engine engine) {
    }
}
