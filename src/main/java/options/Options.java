/*
 * Lazily makes one shared Options. Building it fetches Config, then Input, then the Probe
 * singleton, which the position field holds.
 */
package options;

import probe.Probe;

public class Options {
    public static Options instance;
    public Config config = Config.getInstance();
    public Input input = Input.getInstance();
    public Probe position = Probe.getInstance();
    public static Options getInstance() {
        if (instance == null) {
            instance = new Options();
        }
        return instance;
    }
}
