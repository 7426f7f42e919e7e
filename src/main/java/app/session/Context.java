/*
 * Keeps one lazily made session Context holding the shared State; start returns that same shared
 * Context, not a fresh one.
 */
package app.session;

public class Context {
    public static Context instance;
    public State state = State.getInstance();
    public static Context getInstance() {
        if (instance == null) {
            instance = new Context();
        }
        return instance;
    }
    public Context start() {
        return Context.getInstance();
    }
}
