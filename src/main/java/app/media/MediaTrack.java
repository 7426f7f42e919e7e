/*
 * Lazily created shared media track with no fields besides its static instance.
 */
package app.media;

public class MediaTrack {
    public static MediaTrack instance;
    public static MediaTrack getInstance() {
        if (instance == null) {
            instance = new MediaTrack();
        }
        return instance;
    }
}
