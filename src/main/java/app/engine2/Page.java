/*
 * Keeps one shared Page with no fields.
 */
package app.engine2;

public class Page {
    public static Page instance;
    public static Page getInstance() {
        if (instance == null) {
            instance = new Page();
        }
        return instance;
    }
}
