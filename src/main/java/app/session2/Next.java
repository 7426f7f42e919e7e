/*
 * Lazily creates one Next whose target field holds this package's Target, fetched when the Next is
 * first built.
 */
package app.session2;

public class Next {
    public static Next instance;
    public Target target = Target.getInstance();
    public static Next getInstance() {
        // The first call creates the object and every later call returns it; instance is public,
        // so assigning it changes what later calls return.
        if (instance == null) {
            instance = new Next();
        }
        return instance;
    }
}
