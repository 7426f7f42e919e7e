/*
 * Lazily created shared Context2, a subclass of app.state.Cursor whose field initialisers fetch
 * nine shared instances on first creation; create and get return that same instance, and advance
 * and refresh do nothing.
 */
package app.flow;

import app.core.Session;
import app.core.Snapshot;
import options.Options;

public class Context2 extends app.state.Cursor {
    public static Context2 instance;
    public AppContext appContext = AppContext.getInstance();
    public Cursor cursor = Cursor.getInstance();
    public Options options = Options.getInstance();
    public Registers registers = Registers.getInstance();
    public Result result = Result.getInstance();
    public Session session = Session.getInstance();
    public Snapshot snapshot = Snapshot.getInstance();
    public State state = State.getInstance();
    public World world = World.getInstance();
    public static Context2 getInstance() {
        if (instance == null) {
            // Right after construction, both inherited fields are set to the engine AppContext;
            // the cast is needed for result, because Context2's own result field hides the
            // inherited one.
            instance = new Context2();
            ((app.state.Cursor) instance).context = app.engine.AppContext.getInstance();
            ((app.state.Cursor) instance).result = app.engine.AppContext.getInstance();
        }
        return instance;
    }
    public void advance() {
    }
    public static Context2 create() {
        return getInstance();
    }
    public void refresh() {
    }
    public static Context2 get() {
        return getInstance();
    }
}
