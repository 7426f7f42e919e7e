/*
 * Lazily created shared tracker: apply does nothing, dispatch ignores its arguments and answers
 * Unit.INSTANCE, and execute returns the webview Frame from Frame.getInstance.
 */
package app.metrics;

import app.webview.Frame;
import kotlin.Unit;

public class Tracker {
    public static Tracker instance;
    public static Tracker getInstance() {
        if (instance == null) {
            instance = new Tracker();
        }
        return instance;
    }
    public void apply() {
    }
    public Object dispatch(char c, boolean flag) {
        return Unit.INSTANCE;
    }
    public Frame execute() {
        return Frame.getInstance();
    }
}
