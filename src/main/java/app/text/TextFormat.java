/*
 * Lazily creates one shared TextFormat and returns the stored object on later calls.
 */
package app.text;

public class TextFormat {
    public static TextFormat instance;
    public static TextFormat getInstance() {
        if (instance == null) {
            instance = new TextFormat();
        }
        return instance;
    }
}
