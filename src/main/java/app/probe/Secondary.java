/*
 * Keeps one lazily made Secondary whose probe field is the single Probe shared across this
 * package.
 */
package app.probe;

public class Secondary {
    public static Secondary instance;
    public Probe probe = Probe.getInstance();
    public static Secondary getInstance() {
        if (instance == null) {
            instance = new Secondary();
        }
        return instance;
    }
}
