/*
 * Keeps one lazily made render Frame; current and getInstance both return that object, creating it
 * on the first call.
 */
package app.render;

public class Frame {
    public static Frame instance;
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
    public static Frame current() {
        return getInstance();
    }
}
