/*
 * Lazily creates one tree Scene holding the app.worker Flags singleton, which is fetched during
 * construction.
 */
package app.tree;

import app.worker.Flags;

public class Scene {
    public static Scene instance;
    public Flags flags = Flags.getInstance();
    public static Scene getInstance() {
        if (instance == null) {
            instance = new Scene();
        }
        return instance;
    }
}
