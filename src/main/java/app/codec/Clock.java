/*
 * Holds one lazily built Clock that fetches the shared AnalyticsEntry and ValueProcessor when it
 * is first built. Both create and get just return getInstance, and every other method, including
 * the static tick, has an empty body.
 */
package app.codec;

import app.analytics.AnalyticsEntry;
import app.analytics.ValueProcessor;
import app.startup.Event;

public class Clock {
    public static Clock instance;
    public AnalyticsEntry entry = AnalyticsEntry.getInstance();
    public ValueProcessor processor = ValueProcessor.getInstance();
    public static Clock getInstance() {
        if (instance == null) {
            instance = new Clock();
        }
        return instance;
    }
    public void adjust(Event event) {
    }
    public static Clock create() {
        return getInstance();
    }
    public void resolveScopeVisibility() {
    }
    public void schedule(Event event) {
    }
    public static void tick() {
    }
    public static Clock get() {
        return getInstance();
    }
}
