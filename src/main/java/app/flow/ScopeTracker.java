/*
 * Lazily created shared ScopeTracker. create and begin return the same instance as getInstance.
 * Every other method, including both the static and the instance overloads of track, has an empty
 * body.
 */
package app.flow;

import app.analytics.SessionManager;
import app.startup.LexerState;

public class ScopeTracker {
    public static ScopeTracker instance;
    public static ScopeTracker getInstance() {
        if (instance == null) {
            instance = new ScopeTracker();
        }
        return instance;
    }
    public static ScopeTracker create() {
        return getInstance();
    }
    public void track(LexerState lexerState) {
    }
    public void complete() {
    }
    public void attach(Object value) {
    }
    public static void track() {
    }
    public static ScopeTracker begin() {
        return getInstance();
    }
    public void dispatch(SessionManager sessionManager) {
    }
    public void check() {
    }
}
