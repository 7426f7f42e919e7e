/*
 * Lazily makes one shared options Config whose pool field fetches the options Pool singleton.
 */
package options;

public class Config {
    public static Config instance;
    public Pool pool = Pool.getInstance();
    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
}
