/*
 * Offers a static touch hook whose empty body makes every call have no effect.
 */
package app.support;

public class Tracker {
    public static void touch() {
    }
}
