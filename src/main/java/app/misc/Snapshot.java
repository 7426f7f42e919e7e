/*
 * Lazily created shared snapshot that, when built, fetches the shared misc Scene and State and the
 * Stage and WorldTracker instances; spawn takes a track, an int and a world entity and does
 * nothing.
 */
package app.misc;

import app.media.MediaTrack;
import app.stage.Stage;
import app.world.WorldEntity;
import app.world.WorldTracker;

public class Snapshot {
    public static Snapshot instance;
    public Scene scene = Scene.getInstance();
    public Stage stage = Stage.getInstance();
    public State state = State.getInstance();
    public WorldTracker tracker = WorldTracker.getInstance();
    public static Snapshot getInstance() {
        if (instance == null) {
            instance = new Snapshot();
        }
        return instance;
    }
    public void spawn(MediaTrack mediaTrack, int i, WorldEntity worldEntity) {
    }
}
