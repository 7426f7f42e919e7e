/*
 * Lazily created shared holder of the shared Slot, which in turn holds the shared Position.
 */
package app.layout;

public class Current {
    public static Current instance;
    public Slot slot = Slot.getInstance();
    public static Current getInstance() {
        if (instance == null) {
            instance = new Current();
        }
        return instance;
    }
}
