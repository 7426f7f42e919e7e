/*
 * Lazily created shared Runtime. snapshot, current and start return that same instance, while tick
 * and register have empty bodies. Inside this package, the name Runtime means this class, not
 * java.lang.Runtime.
 */
package app.flow;

import app.probe.Flags;
import app.webview.PageContext;

public class Runtime {
    public static Runtime instance;
    public static Runtime getInstance() {
        if (instance == null) {
            instance = new Runtime();
        }
        return instance;
    }
    public static Runtime snapshot() {
        return getInstance();
    }
    public static Runtime current() {
        return getInstance();
    }
    public static void tick() {
    }
    public Runtime start() {
        return Runtime.getInstance();
    }
    public void register(Flags flags, PageContext pageContext) {
    }
}
