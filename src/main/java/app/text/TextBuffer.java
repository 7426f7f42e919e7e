/*
 * Lazily builds one TextBuffer that holds the Event, Links and Probe singletons, which are fetched
 * in that order when it is constructed; refresh and reset have empty bodies.
 */
package app.text;

import app.probe.Probe;
import app.startup.Event;

public class TextBuffer {
    public static TextBuffer instance;
    public Event event = Event.getInstance();
    public Links links = Links.getInstance();
    public Probe probe = Probe.getInstance();
    public static TextBuffer getInstance() {
        if (instance == null) {
            instance = new TextBuffer();
        }
        return instance;
    }
    public void refresh() {
    }
    public void reset() {
    }
}
