/*
 * Keeps one shared Config that holds the shared engine Holder, fetched on first build.
 */
package app.engine;

public class Config {
    public static Config instance;
    public Holder holder = Holder.getInstance();
    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
}
