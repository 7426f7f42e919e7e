/*
 * Lazily created shared scene holding the Flags and PageRegistry instances that their getInstance
 * methods return at construction.
 */
package app.misc;

import app.flow.PageRegistry;
import app.worker.Flags;

public class Scene {
    public static Scene instance;
    public Flags flags = Flags.getInstance();
    public PageRegistry page = PageRegistry.getInstance();
    public static Scene getInstance() {
        if (instance == null) {
            instance = new Scene();
        }
        return instance;
    }
}
