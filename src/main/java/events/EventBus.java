/*
 * Gives one shared EventBus, created on first request; get and getInstance return the same object.
 */
package events;

public class EventBus {
    public static EventBus instance;
    public static EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }
    public static EventBus get() {
        return getInstance();
    }
}
