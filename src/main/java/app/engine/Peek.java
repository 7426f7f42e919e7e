/*
 * Keeps one shared Peek that holds the shared Head.
 */
package app.engine;

public class Peek {
    public static Peek instance;
    public Head head = Head.getInstance();
    public static Peek getInstance() {
        if (instance == null) {
            instance = new Peek();
        }
        return instance;
    }
}
