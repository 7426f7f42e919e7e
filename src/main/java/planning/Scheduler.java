/*
 * Lazily makes one shared Scheduler whose planner field fetches the Planner singleton. get returns
 * the same Scheduler, and submit ignores its profile.
 */
package planning;

import config.Profile;

public class Scheduler {
    public static Scheduler instance;
    public Planner planner = Planner.getInstance();
    public static Scheduler getInstance() {
        if (instance == null) {
            instance = new Scheduler();
        }
        return instance;
    }
    public static Scheduler get() {
        return getInstance();
    }
    public void submit(Profile profile) {
    }
}
