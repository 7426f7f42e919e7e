/*
 * Holds one lazily built Sync with no fields or behaviour.
 */
package app.channel;

public class Sync {
    public static Sync instance;
    public static Sync getInstance() {
        if (instance == null) {
            instance = new Sync();
        }
        return instance;
    }
}
