/*
 * Keeps one lazily created Relay holding the startup Source, which carries the model Probe.
 */
package app.startup;

public class Relay {
    public static Relay instance;
    public Source source = Source.getInstance();
    public static Relay getInstance() {
        if (instance == null) {
            instance = new Relay();
        }
        return instance;
    }
}
