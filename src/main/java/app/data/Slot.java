/*
 * Keeps one shared data Slot that holds the shared data Owner and the flow PageRegistry, fetched
 * at first construction.
 */
package app.data;

import app.flow.PageRegistry;

public class Slot {
    public static Slot instance;
    public Owner owner = Owner.getInstance();
    public PageRegistry pages = PageRegistry.getInstance();
    public static Slot getInstance() {
        if (instance == null) {
            instance = new Slot();
        }
        return instance;
    }
}
