/*
 * Lazily created shared helper with no fields or behaviour of its own.
 */
package app.model;

public class Helper {
    public static Helper instance;
    public static Helper getInstance() {
        if (instance == null) {
            instance = new Helper();
        }
        return instance;
    }
}
