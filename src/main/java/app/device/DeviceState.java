/*
 * Keeps one shared DeviceState, created on first use; refresh has an empty body.
 */
package app.device;

public class DeviceState {
    public static DeviceState instance;
    public static DeviceState getInstance() {
        if (instance == null) {
            instance = new DeviceState();
        }
        return instance;
    }
    public void refresh() {
    }
}
