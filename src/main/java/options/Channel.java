/*
 * Lazily makes one shared options Channel whose scene field fetches the SceneHolder singleton
 * during construction.
 */
package options;

import app.engine2.SceneHolder;

public class Channel {
    public static Channel instance;
    public SceneHolder scene = SceneHolder.getInstance();
    public static Channel getInstance() {
        if (instance == null) {
            instance = new Channel();
        }
        return instance;
    }
}
