/*
 * Holds one lazily built AnalyticsEntry with no state; getInstance builds it on the first call.
 */
package app.analytics;

public class AnalyticsEntry {
    public static AnalyticsEntry instance;
    public static AnalyticsEntry getInstance() {
        if (instance == null) {
            instance = new AnalyticsEntry();
        }
        return instance;
    }
}
