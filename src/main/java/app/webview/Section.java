/*
 * Lazily creates one Section that holds the Entry singleton fetched during its construction.
 */
package app.webview;

public class Section {
    public static Section instance;
    public Entry entry = Entry.getInstance();
    public static Section getInstance() {
        if (instance == null) {
            instance = new Section();
        }
        return instance;
    }
}
