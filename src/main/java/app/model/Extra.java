/*
 * Lazily created shared extra with no fields of its own.
 */
package app.model;

public class Extra {
    public static Extra instance;
    public static Extra getInstance() {
        if (instance == null) {
            instance = new Extra();
        }
        return instance;
    }
}
