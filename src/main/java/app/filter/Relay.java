/*
 * Lazily created shared Relay with no state or behaviour of its own.
 */
package app.filter;

public class Relay {
    public static Relay instance;
    public static Relay getInstance() {
        if (instance == null) {
            instance = new Relay();
        }
        return instance;
    }
}
