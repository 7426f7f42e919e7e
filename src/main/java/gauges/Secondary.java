/*
 * Lazily makes one shared Secondary whose gauge field holds the gauges Gauge singleton.
 */
package gauges;

public class Secondary {
    public static Secondary instance;
    public Gauge gauge = Gauge.getInstance();
    public static Secondary getInstance() {
        if (instance == null) {
            instance = new Secondary();
        }
        return instance;
    }
}
