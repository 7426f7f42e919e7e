/*
 * Holds one lazily built Owner with no state of its own.
 */
package app.analytics;

public class Owner {
    public static Owner instance;
    public static Owner getInstance() {
        if (instance == null) {
            instance = new Owner();
        }
        return instance;
    }
}
