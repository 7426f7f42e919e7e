/*
 * Lazily makes one shared Environment. Constructing it fetches runtime Head, then MetricSet with
 * its pipeline chain, then runtime Tail, in field order; get returns the same object.
 */
package runtime;

import gauges.MetricSet;

public class Environment {
    public static Environment instance;
    public Head head = Head.getInstance();
    public MetricSet metrics = MetricSet.getInstance();
    public Tail tail = Tail.getInstance();
    public static Environment getInstance() {
        if (instance == null) {
            instance = new Environment();
        }
        return instance;
    }
    public static Environment get() {
        return getInstance();
    }
}
