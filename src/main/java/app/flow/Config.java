/*
 * Lazily created shared Config that fetches the shared Gate when first built.
 */
package app.flow;

public class Config {
    public static Config instance;
    public Gate gate = Gate.getInstance();
    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
}
