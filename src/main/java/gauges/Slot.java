/*
 * Gives one lazily created shared Slot; refresh does nothing.
 */
package gauges;

public class Slot {
    public static Slot instance;
    public static Slot getInstance() {
        if (instance == null) {
            instance = new Slot();
        }
        return instance;
    }
    public void refresh() {
    }
}
