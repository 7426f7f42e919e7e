/*
 * Lazily builds one webview Primary that fetches Content, State and the app.metrics Tracker, kept
 * in the field named value, in that order.
 */
package app.webview;

import app.metrics.Tracker;

public class Primary {
    public static Primary instance;
    public Content content = Content.getInstance();
    public State state = State.getInstance();
    public Tracker value = Tracker.getInstance();
    public static Primary getInstance() {
        if (instance == null) {
            instance = new Primary();
        }
        return instance;
    }
}
