/*
 * Holds one lazily built Kernel with no fields or methods.
 */
package app.core;

public class Kernel {
    public static Kernel instance;
    public static Kernel getInstance() {
        if (instance == null) {
            instance = new Kernel();
        }
        return instance;
    }
}
