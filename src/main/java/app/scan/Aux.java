/*
 * Keeps one lazily made Aux whose slot field holds the shared Slot and its Position.
 */
package app.scan;

public class Aux {
    public static Aux instance;
    public Slot slot = Slot.getInstance();
    public static Aux getInstance() {
        if (instance == null) {
            instance = new Aux();
        }
        return instance;
    }
}
