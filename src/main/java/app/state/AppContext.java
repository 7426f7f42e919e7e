/*
 * Keeps one lazily created AppContext; building it builds Owner, then Owner's Context and Source.
 */
package app.state;

public class AppContext {
    public static AppContext instance;
    public Owner owner = Owner.getInstance();
    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }
}
