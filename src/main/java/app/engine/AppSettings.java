/*
 * Keeps one shared AppSettings that holds the shared webview ViewState in loader; get is an alias
 * that returns the same instance as getInstance.
 */
package app.engine;

import app.webview.ViewState;

public class AppSettings {
    public static AppSettings instance;
    public ViewState loader = ViewState.getInstance();
    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }
    public static AppSettings get() {
        return getInstance();
    }
}
