/*
 * Lazily makes one shared Source; constructing it fetches the engine Channel singleton into its
 * channel field.
 */
package engine;

public class Source {
    public static Source instance;
    public Channel channel = Channel.getInstance();
    public static Source getInstance() {
        if (instance == null) {
            instance = new Source();
        }
        return instance;
    }
}
