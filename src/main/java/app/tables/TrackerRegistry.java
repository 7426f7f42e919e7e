/*
 * Keeps a lazily created TrackerRegistry, while obtain bypasses it and returns the app.analytics
 * Tracker singleton directly.
 */
package app.tables;

import app.analytics.Tracker;

public class TrackerRegistry {
    public static TrackerRegistry instance;
    public static TrackerRegistry getInstance() {
        if (instance == null) {
            instance = new TrackerRegistry();
        }
        return instance;
    }
    public static Tracker obtain() {
        return Tracker.getInstance();
    }
}
