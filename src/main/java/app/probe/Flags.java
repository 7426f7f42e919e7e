/*
 * Keeps one lazily created Flags object with no fields or other methods.
 */
package app.probe;

public class Flags {
    public static Flags instance;
    public static Flags getInstance() {
        if (instance == null) {
            instance = new Flags();
        }
        return instance;
    }
}
