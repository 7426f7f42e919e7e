/*
 * Lazily creates one shared config Source that holds the shared Key.
 */
package config;

public class Source {
    public static Source instance;
    public Key key = Key.getInstance();
    public static Source getInstance() {
        if (instance == null) {
            instance = new Source();
        }
        return instance;
    }
}
