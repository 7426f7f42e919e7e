/*
 * Lazily created shared media cache; it has no fields and stores nothing.
 */
package app.media;

public class MediaCache {
    public static MediaCache instance;
    public static MediaCache getInstance() {
        if (instance == null) {
            instance = new MediaCache();
        }
        return instance;
    }
}
