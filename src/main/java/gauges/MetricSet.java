/*
 * Lazily makes one shared MetricSet. Constructing it fetches Primary and then Secondary, in field
 * order; get returns the same instance and reset does nothing.
 */
package gauges;

public class MetricSet {
    public static MetricSet instance;
    public Primary primary = Primary.getInstance();
    public Secondary secondary = Secondary.getInstance();
    public static MetricSet getInstance() {
        if (instance == null) {
            instance = new MetricSet();
        }
        return instance;
    }
    public static MetricSet get() {
        return getInstance();
    }
    public void reset() {
    }
}
