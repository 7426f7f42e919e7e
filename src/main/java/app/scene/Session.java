/*
 * Keeps one lazily made scene Session; building it fetches Input, then the model Probe stored as
 * position, then World, so Input's Frame and World share one Stage.
 */
package app.scene;

import app.model.Probe;

public class Session {
    public static Session instance;
    public Input input = Input.getInstance();
    public Probe position = Probe.getInstance();
    public World world = World.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
}
