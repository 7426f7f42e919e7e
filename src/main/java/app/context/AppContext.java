/*
 * Holds one lazily built context AppContext with a byte level that starts at zero. Building it
 * first builds Node and Scene, and get forwards to getInstance.
 */
package app.context;

public class AppContext {
    public static AppContext instance;
    public byte level;
    public Node node = Node.getInstance();
    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }
    public static AppContext get() {
        return getInstance();
    }
}
