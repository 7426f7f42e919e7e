/*
 * Lazily makes one shared Core, and building it also builds or fetches the shared Head through its
 * field.
 */
package engine;

public class Core {
    public static Core instance;
    public Head head = Head.getInstance();
    public static Core getInstance() {
        if (instance == null) {
            instance = new Core();
        }
        return instance;
    }
}
