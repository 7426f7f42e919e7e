/*
 * Keeps one lazily created PageHandle whose position field holds the webview Page, fetched when
 * the handle is first built.
 */
package app.session2;

import app.webview.Page;

public class PageHandle {
    public static PageHandle instance;
    public Page position = Page.getInstance();
    public static PageHandle getInstance() {
        if (instance == null) {
            instance = new PageHandle();
        }
        return instance;
    }
}
