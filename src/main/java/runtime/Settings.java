/*
 * Lazily makes one shared Settings; constructing it fetches Section, which fetches runtime Entry
 * and its Gauge.
 */
package runtime;

public class Settings {
    public static Settings instance;
    public Section section = Section.getInstance();
    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }
}
