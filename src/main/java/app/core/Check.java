/*
 * Holds one lazily built Check with a short value that starts at zero.
 */
package app.core;

public class Check {
    public static Check instance;
    public short value;
    public static Check getInstance() {
        if (instance == null) {
            instance = new Check();
        }
        return instance;
    }
}
