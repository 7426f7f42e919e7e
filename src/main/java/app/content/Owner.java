/*
 * Holds one lazily built content Owner that fetches the shared Factory when it is first
 * constructed.
 */
package app.content;

public class Owner {
    public static Owner instance;
    public Factory factory = Factory.getInstance();
    public static Owner getInstance() {
        if (instance == null) {
            instance = new Owner();
        }
        return instance;
    }
}
