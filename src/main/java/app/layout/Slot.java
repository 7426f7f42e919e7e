/*
 * Lazily created shared slot holding the shared Position, fetched when the slot is built.
 */
package app.layout;

public class Slot {
    public static Slot instance;
    public Position position = Position.getInstance();
    public static Slot getInstance() {
        if (instance == null) {
            instance = new Slot();
        }
        return instance;
    }
}
