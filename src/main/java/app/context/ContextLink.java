/*
 * Holds one lazily built ContextLink. refresh has an empty body and changes nothing.
 */
package app.context;

public class ContextLink {
    public static ContextLink instance;
    public static ContextLink getInstance() {
        if (instance == null) {
            instance = new ContextLink();
        }
        return instance;
    }
    public void refresh() {
    }
}
