/*
 * Lazily created shared root that holds the shared input Probe from construction on.
 */
package app.input;

public class Root {
    public static Root instance;
    public Probe probe = Probe.getInstance();
    public static Root getInstance() {
        if (instance == null) {
            instance = new Root();
        }
        return instance;
    }
}
