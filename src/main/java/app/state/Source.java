/*
 * Keeps one lazily created Source holding this package's Stream and Target, fetched in that order.
 */
package app.state;

public class Source {
    public static Source instance;
    public Stream stream = Stream.getInstance();
    public Target target = Target.getInstance();
    public static Source getInstance() {
        if (instance == null) {
            instance = new Source();
        }
        return instance;
    }
}
