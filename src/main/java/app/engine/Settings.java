/*
 * Keeps one shared engine Settings that holds the shared Entry.
 */
package app.engine;

public class Settings {
    public static Settings instance;
    public Entry entry = Entry.getInstance();
    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }
}
