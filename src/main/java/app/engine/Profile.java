/*
 * Keeps one shared Profile that holds the shared engine Engine, fetched on first build.
 */
package app.engine;

public class Profile {
    public static Profile instance;
    public Engine engine = Engine.getInstance();
    public static Profile getInstance() {
        if (instance == null) {
            instance = new Profile();
        }
        return instance;
    }
}
