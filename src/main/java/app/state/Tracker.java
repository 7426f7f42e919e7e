/*
 * Keeps one lazily created Tracker; track takes app.model's Entity, which the import picks over
 * this package's Entity, and takes no action.
 */
package app.state;

import app.model.Entity;

public class Tracker {
    public static Tracker instance;
    public static Tracker getInstance() {
        if (instance == null) {
            instance = new Tracker();
        }
        return instance;
    }
    public void track(Entity entity) {
    }
}
