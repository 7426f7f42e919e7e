/*
 * Lazily makes one shared runtime Tail whose link field holds the runtime Link singleton.
 */
package runtime;

public class Tail {
    public static Tail instance;
    public Link link = Link.getInstance();
    public static Tail getInstance() {
        if (instance == null) {
            instance = new Tail();
        }
        return instance;
    }
}
