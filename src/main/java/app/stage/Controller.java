/*
 * Keeps one lazily created stage Controller; post receives an EventRecord and returns without
 * using it.
 */
package app.stage;

import app.event.EventRecord;

public class Controller {
    public static Controller instance;
    public static Controller getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }
    public void post(EventRecord eventRecord) {
    }
}
