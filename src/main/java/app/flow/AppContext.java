/*
 * Lazily created shared AppContext; building it also fetches the shared Parent, and through it
 * Holder.
 */
package app.flow;

public class AppContext {
    public static AppContext instance;
    public Parent parent = Parent.getInstance();
    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }
}
