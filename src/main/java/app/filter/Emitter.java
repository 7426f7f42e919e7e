/*
 * Keeps one shared Emitter with no fields, created on first use.
 */
package app.filter;

public class Emitter {
    public static Emitter instance;
    public static Emitter getInstance() {
        if (instance == null) {
            instance = new Emitter();
        }
        return instance;
    }
}
