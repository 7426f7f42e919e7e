/*
 * Lazily created shared Flow that fetches the flow-package Primary; bind, dispatch and check have
 * empty bodies.
 */
package app.flow;

public class Flow {
    public static Flow instance;
    public Primary primary = Primary.getInstance();
    public static Flow getInstance() {
        if (instance == null) {
            instance = new Flow();
        }
        return instance;
    }
    public void bind(Object value) {
    }
    public void dispatch() {
    }
    public void check() {
    }
}
