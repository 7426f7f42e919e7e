/*
 * Lazily makes one shared runtime Link; resolve returns the Resolve singleton, building its
 * Settings chain on first use.
 */
package runtime;

public class Link {
    public static Link instance;
    public static Link getInstance() {
        if (instance == null) {
            instance = new Link();
        }
        return instance;
    }
    public Resolve resolve() {
        return Resolve.getInstance();
    }
}
