/*
 * Keeps one shared engine Session that holds the shared startup Event, fetched on first
 * construction.
 */
package app.engine;

import app.startup.Event;

public class Session {
    public static Session instance;
    public Event event = Event.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
}
