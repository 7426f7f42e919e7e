/*
 * Keeps one lazily made Frame; constructing it first fetches the shared Layout, then the shared
 * Link, creating each on demand.
 */
package app.probe;

public class Frame {
    public static Frame instance;
    public Layout layout = Layout.getInstance();
    public Link link = Link.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
}
