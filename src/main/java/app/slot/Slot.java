/*
 * Keeps one lazily created Slot; obtain only forwards to getInstance and returns the same object.
 */
package app.slot;

public class Slot {
    public static Slot instance;
    public static Slot getInstance() {
        if (instance == null) {
            instance = new Slot();
        }
        return instance;
    }
    public static Slot obtain() {
        return getInstance();
    }
}
