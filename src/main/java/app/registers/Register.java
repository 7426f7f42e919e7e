/*
 * Keeps one lazily made Register whose probe field is the shared app.registers Probe.
 */
package app.registers;

public class Register {
    public static Register instance;
    public Probe probe = Probe.getInstance();
    public static Register getInstance() {
        if (instance == null) {
            instance = new Register();
        }
        return instance;
    }
}
