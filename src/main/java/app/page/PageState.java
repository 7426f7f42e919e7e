/*
 * Lazily created shared page state with no fields besides its static instance.
 */
package app.page;

public class PageState {
    public static PageState instance;
    public static PageState getInstance() {
        if (instance == null) {
            instance = new PageState();
        }
        return instance;
    }
}
