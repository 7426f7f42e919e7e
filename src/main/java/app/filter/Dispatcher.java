/*
 * Keeps one shared Dispatcher with no fields, created on first use.
 */
package app.filter;

public class Dispatcher {
    public static Dispatcher instance;
    public static Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }
}
