/*
 * Holds one lazily built ChannelGate. Its hold and close methods have empty bodies, so neither one
 * changes any state.
 */
package app.channel;

public class ChannelGate {
    public static ChannelGate instance;
    public static ChannelGate getInstance() {
        if (instance == null) {
            instance = new ChannelGate();
        }
        return instance;
    }
    public void hold() {
    }
    public void close() {
    }
}
