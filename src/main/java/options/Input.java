/*
 * Lazily makes one shared Input whose channel is the options Channel singleton.
 */
package options;

public class Input {
    public static Input instance;
    public Channel channel = Channel.getInstance();
    public static Input getInstance() {
        if (instance == null) {
            instance = new Input();
        }
        return instance;
    }
}
