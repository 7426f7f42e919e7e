/*
 * Keeps one lazily created Stream whose read method takes no action.
 */
package app.state;

public class Stream {
    public static Stream instance;
    public static Stream getInstance() {
        if (instance == null) {
            instance = new Stream();
        }
        return instance;
    }
    public void read() {
    }
}
