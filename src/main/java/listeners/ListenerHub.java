/*
 * Gives one lazily created shared ListenerHub; get and getInstance return it, and refresh does
 * nothing.
 */
package listeners;

public class ListenerHub {
    public static ListenerHub instance;
    public static ListenerHub getInstance() {
        if (instance == null) {
            instance = new ListenerHub();
        }
        return instance;
    }
    public static ListenerHub get() {
        return getInstance();
    }
    public void refresh() {
    }
}
