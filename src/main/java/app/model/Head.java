/*
 * Lazily created shared head holding the shared Body and the app.state Tracker from
 * Tracker.getInstance, both fetched at construction.
 */
package app.model;

import app.state.Tracker;

public class Head {
    public static Head instance;
    public Body body = Body.getInstance();
    public Tracker tracker = Tracker.getInstance();
    public static Head getInstance() {
        if (instance == null) {
            instance = new Head();
        }
        return instance;
    }
}
