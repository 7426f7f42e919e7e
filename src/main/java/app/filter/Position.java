/*
 * Lazily created shared Position holding the shared Primary; its check method does nothing.
 */
package app.filter;

public class Position {
    public static Position instance;
    public Primary primary = Primary.getInstance();
    public static Position getInstance() {
        if (instance == null) {
            instance = new Position();
        }
        return instance;
    }
    public void check() {
    }
}
