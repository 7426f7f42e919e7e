/*
 * Keeps one shared engine Owner that holds the shared engine Context.
 */
package app.engine;

public class Owner {
    public static Owner instance;
    public Context context = Context.getInstance();
    public static Owner getInstance() {
        if (instance == null) {
            instance = new Owner();
        }
        return instance;
    }
}
