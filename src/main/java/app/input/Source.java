/*
 * Lazily created shared source holding the shared Layout, so Source, Layout, Root and Probe form
 * one chain.
 */
package app.input;

public class Source {
    public static Source instance;
    public Layout layout = Layout.getInstance();
    public static Source getInstance() {
        if (instance == null) {
            instance = new Source();
        }
        return instance;
    }
}
