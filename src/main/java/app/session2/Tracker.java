/*
 * Keeps one lazily created Tracker holding the Parts singleton; get and start both return the
 * static instance, and engineState returns EngineState.getInstance().
 */
package app.session2;

import engine.EngineState;

public class Tracker {
    public static Tracker instance;
    public Parts parts = Parts.getInstance();
    public static Tracker getInstance() {
        if (instance == null) {
            instance = new Tracker();
        }
        return instance;
    }
    public static Tracker get() {
        return getInstance();
    }
    /**
     * Returns whatever the static instance field holds, which is not this object if instance has
     * been reassigned.
     */
    public Tracker start() {
        return Tracker.getInstance();
    }
    public EngineState engineState() {
        return EngineState.getInstance();
    }
}
