/*
 * Keeps one shared Snapshot that holds the shared Event, Link and Probe. Building it first also
 * builds a Link, which pulls in Panel and Relay.
 */
package app.core;

import app.startup.Event;
import app.state.Probe;

public class Snapshot {
    public static Snapshot instance;
    public Event event = Event.getInstance();
    public Link link = Link.getInstance();
    public Probe probe = Probe.getInstance();
    public static Snapshot getInstance() {
        if (instance == null) {
            instance = new Snapshot();
        }
        return instance;
    }
}
