/*
 * Lazily creates and returns one shared Key instance.
 */
package config;

public class Key {
    public static Key instance;
    public static Key getInstance() {
        if (instance == null) {
            instance = new Key();
        }
        return instance;
    }
}
