/*
 * Keeps one shared filter Element that holds the shared core Layout in primary.
 */
package app.filter;

import app.core.Layout;

public class Element {
    public static Element instance;
    public Layout primary = Layout.getInstance();
    public static Element getInstance() {
        if (instance == null) {
            instance = new Element();
        }
        return instance;
    }
}
