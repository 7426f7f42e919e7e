/*
 * Lazily created shared descriptor with no fields besides its static instance.
 */
package app.metrics;

public class Descriptor {
    public static Descriptor instance;
    public static Descriptor getInstance() {
        if (instance == null) {
            instance = new Descriptor();
        }
        return instance;
    }
}
