/*
 * Lazily builds one Page holding the Element, Frame and View singletons; the import makes handle
 * return the app.core Layout singleton rather than the webview Layout, and execute and refresh
 * have empty bodies.
 */
package app.webview;

import app.core.Layout;

public class Page {
    public static Page instance;
    public Element element = Element.getInstance();
    public Frame frame = Frame.getInstance();
    public View view = View.getInstance();
    public static Page getInstance() {
        if (instance == null) {
            instance = new Page();
        }
        return instance;
    }
    public void execute() {
    }
    public Layout handle() {
        return Layout.getInstance();
    }
    public void refresh() {
    }
}
