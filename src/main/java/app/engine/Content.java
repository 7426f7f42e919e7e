/*
 * Keeps one shared engine Content that holds the shared Position; check and invoke have empty
 * bodies.
 */
package app.engine;

public class Content {
    public static Content instance;
    public Position position = Position.getInstance();
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
    public void check() {
    }
    public void invoke(int i) {
    }
}
