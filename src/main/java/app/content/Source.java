/*
 * Holds one lazily built Source. Building it first builds the shared Owner and, through that, the
 * Factory.
 */
package app.content;

public class Source {
    public static Source instance;
    public Owner owner = Owner.getInstance();
    public static Source getInstance() {
        if (instance == null) {
            instance = new Source();
        }
        return instance;
    }
}
