/*
 * Offers a static check method that takes no input and has an empty body.
 */
package app.device;

public class DeviceMonitor {
    public static void check() {
    }
}
