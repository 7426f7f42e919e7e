/*
 * Keeps one shared Session that gathers six other shared objects, each fetched through its own
 * getInstance while Session is first built. Because field initializers run inside the constructor,
 * the first Session.getInstance call also builds any of those objects that do not exist yet. The
 * class gives two ways to reach the instance and a lookup of the shared AppContext.
 */
package app.core;

import app.engine.AppContext;
import app.misc.Record;
import app.misc.Snapshot;
import app.page.PageHost;
import app.startup.Event;
import app.state.Probe;

public class Session {
    public static Session instance;
    public Binding binding = Binding.getInstance();
    public Event event = Event.getInstance();
    public PageHost input = PageHost.getInstance();
    public Record position = Record.getInstance();
    public Probe probe = Probe.getInstance();
    public Snapshot world = Snapshot.getInstance();
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
    /**
     * Alias for getInstance, so both calls return the same object.
     */
    public static Session get() {
        return getInstance();
    }
    /**
     * Fetches the shared AppContext on each call rather than keeping it in a field.
     */
    public AppContext appContext() {
        return AppContext.getInstance();
    }
}
