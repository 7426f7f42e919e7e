/*
 * Keeps one lazily made Cursor whose register field holds the shared Register and, through it, the
 * shared Probe.
 */
package app.registers;

public class Cursor {
    public static Cursor instance;
    public Register register = Register.getInstance();
    public static Cursor getInstance() {
        if (instance == null) {
            instance = new Cursor();
        }
        return instance;
    }
}
