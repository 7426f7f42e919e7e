/*
 * Keeps one shared Engine that holds the shared engine Context, fetched on first construction.
 */
package app.engine;

public class Engine {
    public static Engine instance;
    public Context context = Context.getInstance();
    public static Engine getInstance() {
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }
}
