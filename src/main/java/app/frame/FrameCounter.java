/*
 * Lazily created shared FrameCounter; get is an alias that returns the same instance as
 * getInstance.
 */
package app.frame;

public class FrameCounter {
    public static FrameCounter instance;
    public static FrameCounter getInstance() {
        if (instance == null) {
            instance = new FrameCounter();
        }
        return instance;
    }
    public static FrameCounter get() {
        return getInstance();
    }
}
