/*
 * Lazily created shared channel; open creates nothing new and returns the same shared Channel
 * instance.
 */
package app.io;

public class Channel {
    public static Channel instance;
    public static Channel getInstance() {
        if (instance == null) {
            instance = new Channel();
        }
        return instance;
    }
    public Channel open() {
        return Channel.getInstance();
    }
}
