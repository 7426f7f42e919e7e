/*
 * Keeps one shared Filters that holds the shared Chain, fetched on first build.
 */
package app.filter;

public class Filters {
    public static Filters instance;
    public Chain chain = Chain.getInstance();
    public static Filters getInstance() {
        if (instance == null) {
            instance = new Filters();
        }
        return instance;
    }
}
