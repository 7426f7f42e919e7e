/*
 * Lazily creates one shared Unit that holds the shared Detail and Scope instances.
 */
package app.webview;

public class Unit {
    public static Unit instance;
    public Detail detail = Detail.getInstance();
    public Scope scope = Scope.getInstance();
    public static Unit getInstance() {
        if (instance == null) {
            instance = new Unit();
        }
        return instance;
    }
}
