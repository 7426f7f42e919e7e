/*
 * Lazily creates one shared TextCache and returns the stored object on later calls.
 */
package app.text;

public class TextCache {
    public static TextCache instance;
    public static TextCache getInstance() {
        if (instance == null) {
            instance = new TextCache();
        }
        return instance;
    }
}
