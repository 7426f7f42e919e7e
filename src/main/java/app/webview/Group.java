/*
 * Lazily creates one Group holding the imported app.flags Flags singleton, not the webview Flags.
 */
package app.webview;

import app.flags.Flags;

public class Group {
    public static Group instance;
    public Flags flags = Flags.getInstance();
    public static Group getInstance() {
        if (instance == null) {
            instance = new Group();
        }
        return instance;
    }
}
