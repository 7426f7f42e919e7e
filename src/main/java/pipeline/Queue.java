/*
 * Gives one lazily created shared Queue; get returns the same object and drain does nothing.
 */
package pipeline;

public class Queue {
    public static Queue instance;
    public static Queue getInstance() {
        if (instance == null) {
            instance = new Queue();
        }
        return instance;
    }
    public static Queue get() {
        return getInstance();
    }
    public void drain() {
    }
}
