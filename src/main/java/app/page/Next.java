/*
 * Lazily created shared instance with no fields besides its static instance.
 */
package app.page;

public class Next {
    public static Next instance;
    public static Next getInstance() {
        if (instance == null) {
            instance = new Next();
        }
        return instance;
    }
}
