/*
 * Lazily creates one Event that fetches the webview Stage singleton during its construction.
 */
package app.webview;

public class Event {
    public static Event instance;
    public Stage stage = Stage.getInstance();
    public static Event getInstance() {
        if (instance == null) {
            instance = new Event();
        }
        return instance;
    }
}
