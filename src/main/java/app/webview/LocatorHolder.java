/*
 * Lazily creates one shared LocatorHolder and returns that same stored object on later calls.
 */
package app.webview;

public class LocatorHolder {
    public static LocatorHolder instance;
    public static LocatorHolder getInstance() {
        if (instance == null) {
            instance = new LocatorHolder();
        }
        return instance;
    }
}
