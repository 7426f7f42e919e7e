/*
 * Holds one lazily built codec Channel. Its execute and bind methods have empty bodies.
 */
package app.codec;

public class Channel {
    public static Channel instance;
    public static Channel getInstance() {
        if (instance == null) {
            instance = new Channel();
        }
        return instance;
    }
    public void execute() {
    }
    public void bind() {
    }
}
