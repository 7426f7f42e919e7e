/*
 * Holds one lazily built Toggle. enabled is static, so it is shared by all code and false until
 * set.
 */
package app.config;

public class Toggle {
    public static Toggle instance;
    public static boolean enabled;
    public static Toggle getInstance() {
        if (instance == null) {
            instance = new Toggle();
        }
        return instance;
    }
}
