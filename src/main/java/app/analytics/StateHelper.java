/*
 * Holds one lazily built StateHelper, a Tracker subclass whose apply and reset do nothing.
 */
package app.analytics;

public class StateHelper extends Tracker {
    /**
     * This static field hides Tracker.instance, so StateHelper.getInstance and Tracker.getInstance
     * keep two separate shared objects.
     */
    public static StateHelper instance;
    public Link link = Link.getInstance();
    public static StateHelper getInstance() {
        if (instance == null) {
            instance = new StateHelper();
        }
        return instance;
    }
    public void apply() {
    }
    public void reset() {
    }
    public static StateHelper get() {
        return getInstance();
    }
}
