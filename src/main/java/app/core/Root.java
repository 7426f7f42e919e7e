/*
 * Keeps one shared Root that holds the shared Context, fetched while Root is first built.
 */
package app.core;

public class Root {
    public static Root instance;
    public Context context = Context.getInstance();
    public static Root getInstance() {
        if (instance == null) {
            instance = new Root();
        }
        return instance;
    }
}
