/*
 * Lazily created shared selector with no fields besides its static instance.
 */
package app.model;

public class Selector {
    public static Selector instance;
    public static Selector getInstance() {
        if (instance == null) {
            instance = new Selector();
        }
        return instance;
    }
}
