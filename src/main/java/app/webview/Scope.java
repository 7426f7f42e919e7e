/*
 * Lazily creates one webview Scope that keeps the Group singleton fetched at construction.
 */
package app.webview;

public class Scope {
    public static Scope instance;
    public Group group = Group.getInstance();
    public static Scope getInstance() {
        if (instance == null) {
            instance = new Scope();
        }
        return instance;
    }
}
