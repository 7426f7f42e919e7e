/*
 * Lazily creates one shared Value; forward takes a Scheduler, but its empty body does nothing with
 * it.
 */
package app.tools;

import app.engine.Scheduler;

public class Value {
    public static Value instance;
    public static Value getInstance() {
        if (instance == null) {
            instance = new Value();
        }
        return instance;
    }
    public void forward(Scheduler scheduler) {
    }
}
