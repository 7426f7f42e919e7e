/*
 * Holds one lazily built Config whose view field pulls in the shared View, and through it Node and
 * Probe.
 */
package app;

public class Config {
    public static Config instance;
    public View view = View.getInstance();
    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
}
