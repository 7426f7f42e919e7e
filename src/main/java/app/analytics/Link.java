/*
 * Holds one lazily built Link. Its first build fetches the shared Owner and then the shared
 * ValueProcessor, in declaration order.
 */
package app.analytics;

public class Link {
    public static Link instance;
    public Owner owner = Owner.getInstance();
    public ValueProcessor processor = ValueProcessor.getInstance();
    public static Link getInstance() {
        if (instance == null) {
            instance = new Link();
        }
        return instance;
    }
}
