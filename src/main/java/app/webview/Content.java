/*
 * Lazily builds one webview Content that, when constructed, stores the tools Timeline singleton in
 * the field named content and then the webview Value; check returns the Metric singleton whatever
 * LexerState it receives, while notifyChanged and bind have empty bodies.
 */
package app.webview;

import app.model.Metric;
import app.startup.LexerState;
import app.tools.Timeline;

public class Content {
    public static Content instance;
    public Timeline content = Timeline.getInstance();
    public Value value = Value.getInstance();
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
    public Metric check(LexerState lexerState) {
        return Metric.getInstance();
    }
    public void notifyChanged() {
    }
    public void bind(Frame frame) {
    }
}
