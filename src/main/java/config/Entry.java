/*
 * Lazily creates one shared Entry that holds the shared Binding, Gauge and config Source; the
 * Source in turn brings in the shared Key.
 */
package config;

import gauges.Gauge;

public class Entry {
    public static Entry instance;
    public Binding binding = Binding.getInstance();
    public Gauge gauge = Gauge.getInstance();
    public Source source = Source.getInstance();
    public static Entry getInstance() {
        if (instance == null) {
            instance = new Entry();
        }
        return instance;
    }
}
