/*
 * Keeps one lazily created Frame holding this package's Probe singleton.
 */
package app.state;

public class Frame {
    public static Frame instance;
    public Probe probe = Probe.getInstance();
    public static Frame getInstance() {
        if (instance == null) {
            instance = new Frame();
        }
        return instance;
    }
}
