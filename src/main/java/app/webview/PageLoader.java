/*
 * Lazily creates one PageLoader; get, instance() and getInstance all return the same stored
 * object, and apply and load have empty bodies. Marker here is the imported app.input class, not
 * the webview Marker.
 */
package app.webview;

import app.filter.Viewport;
import app.input.InputRecord;
import app.input.Marker;
import app.metrics.Tracker;

public class PageLoader {
    public static PageLoader instance;
    public static PageLoader getInstance() {
        if (instance == null) {
            instance = new PageLoader();
        }
        return instance;
    }
    public void apply(Tracker tracker, Viewport viewport) {
    }
    public static PageLoader get() {
        return getInstance();
    }
    /**
     * Java keeps methods and fields in separate namespaces, so this static method can share the
     * name of the instance field; a call with parentheses reaches the method.
     */
    public static PageLoader instance() {
        return getInstance();
    }
    public void load(InputRecord inputRecord, Marker marker) {
    }
}
