/*
 * Lazily makes one shared Resolve whose settings field fetches the Settings singleton during
 * construction.
 */
package runtime;

public class Resolve {
    public static Resolve instance;
    public Settings settings = Settings.getInstance();
    public static Resolve getInstance() {
        if (instance == null) {
            instance = new Resolve();
        }
        return instance;
    }
}
