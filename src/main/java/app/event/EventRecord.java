/*
 * Keeps one shared EventRecord whose priority byte starts at zero until set.
 */
package app.event;

public class EventRecord {
    public static EventRecord instance;
    public byte priority;
    public static EventRecord getInstance() {
        if (instance == null) {
            instance = new EventRecord();
        }
        return instance;
    }
}
