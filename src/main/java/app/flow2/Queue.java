/*
 * Lazily created shared Queue whose prepare and flush methods have empty bodies.
 */
package app.flow2;

public class Queue {
    public static Queue instance;
    public static Queue getInstance() {
        if (instance == null) {
            instance = new Queue();
        }
        return instance;
    }
    public void prepare() {
    }
    public void flush() {
    }
}
