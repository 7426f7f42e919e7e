/*
 * Keeps one lazily made Device holding the shared session2 Holder, built or reused when the Device
 * is constructed.
 */
package app.session2;

public class Device {
    public static Device instance;
    public Holder holder = Holder.getInstance();
    public static Device getInstance() {
        if (instance == null) {
            instance = new Device();
        }
        return instance;
    }
}
