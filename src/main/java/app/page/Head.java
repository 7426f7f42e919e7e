/*
 * Lazily created shared head with no fields of its own.
 */
package app.page;

public class Head {
    public static Head instance;
    public static Head getInstance() {
        if (instance == null) {
            instance = new Head();
        }
        return instance;
    }
}
