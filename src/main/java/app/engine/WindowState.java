/*
 * Keeps one shared WindowState that holds the shared engine Frame; get is an alias for
 * getInstance.
 */
package app.engine;

public class WindowState {
    public static WindowState instance;
    public Frame frame = Frame.getInstance();
    public static WindowState getInstance() {
        if (instance == null) {
            instance = new WindowState();
        }
        return instance;
    }
    public static WindowState get() {
        return getInstance();
    }
}
