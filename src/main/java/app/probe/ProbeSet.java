/*
 * Keeps one lazily made ProbeSet; creating it builds Primary first and then Secondary, and both
 * chains end at the same shared Probe.
 */
package app.probe;

public class ProbeSet {
    public static ProbeSet instance;
    public Primary primary = Primary.getInstance();
    public Secondary secondary = Secondary.getInstance();
    public static ProbeSet getInstance() {
        if (instance == null) {
            instance = new ProbeSet();
        }
        return instance;
    }
}
