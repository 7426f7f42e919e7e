/*
 * Lazily created shared Validator with no fields or behaviour beyond getInstance.
 */
package app.filter;

public class Validator {
    public static Validator instance;
    public static Validator getInstance() {
        if (instance == null) {
            instance = new Validator();
        }
        return instance;
    }
}
