/*
 * Keeps one shared EventSink with no fields, created on first use.
 */
package app.events;

public class EventSink {
    public static EventSink instance;
    public static EventSink getInstance() {
        if (instance == null) {
            instance = new EventSink();
        }
        return instance;
    }
}
