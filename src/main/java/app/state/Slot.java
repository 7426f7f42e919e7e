/*
 * Keeps one lazily created Slot holding the worker Flags, which the import picks over this
 * package's Flags, and this package's Pages.
 */
package app.state;

import app.worker.Flags;

public class Slot {
    public static Slot instance;
    public Flags owner = Flags.getInstance();
    public Pages pages = Pages.getInstance();
    public static Slot getInstance() {
        if (instance == null) {
            instance = new Slot();
        }
        return instance;
    }
}
