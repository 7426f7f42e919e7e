/*
 * Lazily creates one Gate; open returns the shared Gate rather than building a new one.
 */
package app.webview;

public class Gate {
    public static Gate instance;
    public static Gate getInstance() {
        if (instance == null) {
            instance = new Gate();
        }
        return instance;
    }
    public Gate open() {
        return Gate.getInstance();
    }
}
