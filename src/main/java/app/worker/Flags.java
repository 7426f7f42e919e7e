/*
 * Lazily creates one shared Flags; the enabled switch is static, so it does not belong to any
 * instance.
 */
package app.worker;

public class Flags {
    public static Flags instance;
    public static boolean enabled;
    public static Flags getInstance() {
        if (instance == null) {
            instance = new Flags();
        }
        return instance;
    }
}
