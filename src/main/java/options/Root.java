/*
 * Lazily makes one shared Root whose child field fetches the Child singleton.
 */
package options;

public class Root {
    public static Root instance;
    public Child child = Child.getInstance();
    public static Root getInstance() {
        if (instance == null) {
            instance = new Root();
        }
        return instance;
    }
}
