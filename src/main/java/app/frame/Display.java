/*
 * Static get returns the shared Get, creating it on first use.
 */
package app.frame;

public class Display {
    public static Get get() {
        return Get.getInstance();
    }
}
