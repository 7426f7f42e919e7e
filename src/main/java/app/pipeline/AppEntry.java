/*
 * Lazily created shared entry; get and getInstance both return that same object.
 */
package app.pipeline;

public class AppEntry {
    public static AppEntry instance;
    public static AppEntry getInstance() {
        if (instance == null) {
            instance = new AppEntry();
        }
        return instance;
    }
    public static AppEntry get() {
        return getInstance();
    }
}
