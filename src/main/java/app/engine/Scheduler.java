/*
 * Keeps one shared Scheduler; gather ignores the Registry it is given and returns the shared model
 * Snapshot.
 */
package app.engine;

import app.flow2.Registry;
import app.model.Snapshot;

public class Scheduler {
    public static Scheduler instance;
    public static Scheduler getInstance() {
        if (instance == null) {
            instance = new Scheduler();
        }
        return instance;
    }
    public Snapshot gather(Registry registry) {
        return Snapshot.getInstance();
    }
}
