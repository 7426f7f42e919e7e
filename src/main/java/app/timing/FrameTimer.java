/*
 * Offers a static tick hook whose empty body makes every call a no-op.
 */
package app.timing;

public class FrameTimer {
    public static void tick() {
    }
}
