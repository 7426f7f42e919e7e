/*
 * Keeps one shared filter Owner that holds the shared Gate.
 */
package app.filter;

public class Owner {
    public static Owner instance;
    public Gate gate = Gate.getInstance();
    public static Owner getInstance() {
        if (instance == null) {
            instance = new Owner();
        }
        return instance;
    }
}
